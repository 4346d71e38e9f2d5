// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name
// graphics.RectangleShapeKt; the shape is M_2's.
package graphics;

public final class RectangleShapeKt {
    public static final shape.Shape RectangleShape = M_2.a;
    public static final shape.Shape rectangleShape = M_2.a;

    private RectangleShapeKt() {
    }
}
