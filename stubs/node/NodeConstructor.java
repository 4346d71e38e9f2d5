// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the
// name node.NodeConstructor; the object is u0.i_2.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
