// Stand-in for androidx.compose.ui.text.style.TextAlign under the name textstyle.TextAlignment
// (code in O0.i_2).
package textstyle;

public final class TextAlignment extends O0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
