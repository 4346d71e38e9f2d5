// Stand-in for androidx.compose.ui.graphics.Color.Companion's hsv (R8 name h3.e_2): c(hue,
// saturation, value) as a Color, by way of the hsl form d0.u_2 holds.
package h3;

public final class e_2 {
    public static long c(float hue, float saturation, float value) {
        float lightness = value * (1 - saturation / 2);
        float hslSaturation = lightness == 0f || lightness == 1f ? 0f : (value - lightness) / Math.min(lightness, 1 - lightness);
        return d0.u_2.hsl(hue, hslSaturation, lightness);
    }
}
