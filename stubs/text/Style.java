// Stand-in for androidx.compose.ui.text.TextStyle under the name text.Style: a thin subtype of
// style.TextStyle; text.TextStyle, the name the theme's styles are made as, extends it.
package text;

public class Style extends style.TextStyle {
    public Style(D0.D_2 spanStyle, D0.u_2 paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
