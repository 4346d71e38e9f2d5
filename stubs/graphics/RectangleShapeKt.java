// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.RectangleShapeKt
// (the shape of graphics.M_2.a).
package graphics;

public final class RectangleShapeKt {
    public static final shape.Shape rectangleShape = M_2.a;
}
