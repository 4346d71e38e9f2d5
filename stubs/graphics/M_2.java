// Stand-in for androidx.compose.ui.graphics RectangleShapeKt / ColorKt (R8-merged as graphics.M_2):
// a RectangleShape, d(argb) Color(argb).
package graphics;

public class M_2 {
    public static final shape.Shape a = new shape.Shape() {
    };

    /** Color.toArgb: the packed colour's ARGB int (high 32 bits). */
    public static int H(long color) {
        // No colour-space conversion here. Compose's toArgb converts to sRGB first.
        return (int) (color >>> 32);
    }

    public static long d(long argb) {
        return d0.u_2.color(argb);
    }
}
