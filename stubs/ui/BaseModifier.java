// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier (code in
// W.n_2).
package ui;

public final class BaseModifier {
    public static final W.n_2 instance = W.n_2.b;
}
