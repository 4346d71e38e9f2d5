// Stands in for androidx.compose.ui.graphics.FilterQuality's comparison and RectangleShape under
// the name graphics.ColorsObject.
package graphics;

public final class ColorsObject {
    /** RectangleShape (graphics.M_2.a). */
    public static final shape.Shape SHAPE = M_2.a;

    private ColorsObject() {
    }

    public static boolean equalsFilterQuality(int a, int b) {
        return a == b;
    }
}
