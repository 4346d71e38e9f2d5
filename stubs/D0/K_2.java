// Stand-in for androidx.compose.ui.text.TextStyle (R8 name D0.K_2; text.TextStyle is a thin
// subtype): made from a span style and a paragraph style. Text is not drawn here, so a style
// carries nothing the node tree shows (a span style, b paragraph style, c platform style) and a = copy(...) gives the style back as it is.
package D0;

public class K_2 {
    public final D_2 a;
    public final u_2 b;
    public final Object c;

    public K_2(D_2 spanStyle, u_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public static text.TextStyle a(K_2 style, long color, long fontSize, I0.z_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return (text.TextStyle) style;
    }
}
