// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (code in
// W.n_2): the empty modifier.
package ui;

public class EmptyModifier extends W.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
