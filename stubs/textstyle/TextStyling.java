// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyling: a thin
// subtype of D0.K_2, which holds the code (D0.TextStyleHolder extends it).
package textstyle;

public class TextStyling extends D0.K_2 {
    public TextStyling(D0.D_2 spanStyle, D0.u_2 paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
