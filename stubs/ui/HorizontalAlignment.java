// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment
// (code in W.g_2).
package ui;

public class HorizontalAlignment extends W.g_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
