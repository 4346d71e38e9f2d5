// Stand-in for androidx.compose.ui.graphics statics under the name graphics.GraphicsHelpers:
// color(argb) = Color(argb), newPath() = Path(), rectangleShape = RectangleShape.
package graphics;

public final class GraphicsHelpers {
    public static final shape.Shape rectangleShape = M_2.a;

    public static long color(long argb) {
        return M_2.d(argb);
    }

    public static AndroidPath newPath() {
        return new AndroidPath(new android.graphics.Path());
    }
}
