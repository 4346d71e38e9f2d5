// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyDecoration (code in
// W.n_2): the empty modifier.
package ui;

public class EmptyDecoration extends W.n_2 {
    public static final EmptyDecoration INSTANCE = new EmptyDecoration();
}
