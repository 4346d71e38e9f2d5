// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name node.NodeSetter; the objects are u0.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
