// Stand-in for androidx.compose.ui.text.TextLinkStyles (R8 name D0.I_2): the span style of a link,
// and its focused, hovered and pressed forms.
package D0;

public final class I_2 {
    public final D_2 a;
    public final D_2 b;
    public final D_2 c;
    public final D_2 d;

    public I_2(D_2 style, D_2 focusedStyle, D_2 hoveredStyle, D_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
