// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name D0.u_2): the paragraph-level
// part of a text style (a align, b direction, c line height, d indent, e platform style, f line
// height style, g line break, h hyphens, i motion). Not laid out here.
package D0;

public class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final O0.o_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final O0.p_2 i;

    public u_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        // Negative line height is accepted, unlike Compose, which throws.
        this.c = lineHeight;
        this.d = (O0.o_2) textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = (O0.p_2) textMotion;
    }
}
