// Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlignment (code in W.i_2).
package ui;

public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
