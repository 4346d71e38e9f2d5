// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor's type under the name
// node.LayoutNodeFactory; the object is u0.i_2.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
