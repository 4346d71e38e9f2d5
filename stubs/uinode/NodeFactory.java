// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the
// name uinode.NodeFactory; the object is u0.i_2.
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
