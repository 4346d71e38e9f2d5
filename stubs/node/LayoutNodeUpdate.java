// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name node.LayoutNodeUpdate; the objects are u0.h_2.
package node;

public interface LayoutNodeUpdate extends kotlin.jvm.functions.Function2 {
}
