// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign: a thin
// subtype of W.h_2 (ui.VerticalAlignment extends it).
package ui;

public class VerticalAlign extends W.h_2 {
    public VerticalAlign(String name) {
        super(name);
    }
}
