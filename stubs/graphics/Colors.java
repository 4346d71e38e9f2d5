// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt under the name
// graphics.Colors (code in d0.u_2, graphics.M_2): colorOf(argb) and colorOfInt(argb) are Color(argb),
// RECTANGLE_SHAPE is RectangleShape, black the companion's Black.
package graphics;

public final class Colors {
    public static final long black = d0.u_2.b;
    public static final shape.Shape RECTANGLE_SHAPE = M_2.a;

    public static long colorOf(long argb) {
        return d0.u_2.color(argb);
    }

    public static long colorOfInt(int argb) {
        return d0.u_2.color(argb);
    }
}
