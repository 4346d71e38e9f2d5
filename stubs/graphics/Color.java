// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color (code in d0.u_2).
package graphics;

public class Color extends d0.u_2 {
    public Color(long value) {
        super(value);
    }

    public static final long BLACK = b;
    public static final long WHITE = c;
    public static final long white = c;
    public static final long TRANSPARENT = f;
    public static final int companionMarker = h;

    public static Color box(long value) {
        return new Color(value);
    }

    public static long copy(long color, float alpha) {
        return c(color, alpha);
    }
}
