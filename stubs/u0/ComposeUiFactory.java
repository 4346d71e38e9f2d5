// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name u0.ComposeUiFactory: companion
// is its companion object (u0.k_2.f).
package u0;

public final class ComposeUiFactory {
    public static final j_2 companion = k_2.f;
}
