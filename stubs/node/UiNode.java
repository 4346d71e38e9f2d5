// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode: COMPANION is its
// companion object (u0.k_2.f).
package node;

public final class UiNode {
    public static final u0.j_2 COMPANION = u0.k_2.f;
}
