// Stand-in for a colour constant under the name palette.ThemeColors: foreground() is Color.White,
// the call screen's text on its dark background.
package palette;

public final class ThemeColors {
    public static long foreground() {
        return d0.u_2.c;
    }
}
