// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the
// name u0.NodeFactory; the object is u0.i_2.
package u0;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
