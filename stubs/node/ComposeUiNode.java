// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: Companion
// is its companion object (u0.k_2.f).
package node;

public final class ComposeUiNode {
    public static final u0.j_2 Companion = u0.k_2.f;
}
