// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (code in W.h_2).
package ui;

public class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(String name) {
        super(name);
    }
}
