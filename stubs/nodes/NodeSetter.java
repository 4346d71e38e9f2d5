// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name nodes.NodeSetter; the objects are u0.h_2.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
