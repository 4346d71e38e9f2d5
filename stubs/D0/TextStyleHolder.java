// Stand-in for androidx.compose.ui.text.TextStyle under the name D0.TextStyleHolder: a thin subtype
// of D0.K_2, which holds the code (style.TextStyle extends it); copy = copy-p1EtxEg$default.
package D0;

public class TextStyleHolder extends textstyle.TextStyling {
    public TextStyleHolder(D_2 spanStyle, u_2 paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public static TextStyleHolder copy(K_2 style, long color, long fontSize, I0.z_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return K_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, defaults);
    }
}
