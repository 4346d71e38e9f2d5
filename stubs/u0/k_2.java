// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name u0.k_2): f is its Companion.
package u0;

public interface k_2 {
    j_2 f = new j_2();
}
