// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under the name
// graphics.Shapes.rectangle (the shape of graphics.M_2.a).
package graphics;

public final class Shapes {
    public static final shape.Shape rectangle = M_2.a;
    public static final shape.Shape RECTANGLE = M_2.a;
}
