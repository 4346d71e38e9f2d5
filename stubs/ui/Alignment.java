// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment (code in W.i_2;
// ui.BoxAlignment extends it).
package ui;

public class Alignment extends W.Alignment {
    public Alignment(String name) {
        super(name);
    }
}
