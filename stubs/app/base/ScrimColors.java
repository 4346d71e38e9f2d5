// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under the name
// app.base.ScrimColors.
package app.base;

public final class ScrimColors {
    public static final int LIGHT = 0xE6FFFFFF;
    public static final int DARK = 0x801B1B1B;
}
