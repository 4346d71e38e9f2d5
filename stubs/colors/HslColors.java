// Stand-in for androidx.compose.ui.graphics.Color.Companion.hsl under the name colors.HslColors
// (code in d0.u_2).
package colors;

public final class HslColors {
    public static long hsl(float hue, float saturation, float lightness) {
        return d0.u_2.hsl(hue, saturation, lightness);
    }
}
