// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle: a thin subtype of
// D0.K_2, which holds the code; text.TextStyle, the name the theme's styles are made as, extends it.
package style;

public class TextStyle extends D0.TextStyleHolder {
    public TextStyle(D0.D_2 spanStyle, D0.u_2 paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
