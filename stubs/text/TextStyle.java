// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (code in D0.K_2);
// the theme's styles are made as this name.
package text;

public class TextStyle extends Style {
    public TextStyle() {
        super(null, null, null);
    }

    public static TextStyle copy(D0.K_2 style, long color, long fontSize, I0.z_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, defaults);
    }
}
