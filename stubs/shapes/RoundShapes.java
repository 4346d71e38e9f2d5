// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// shapes.RoundShapes (code in y.e_2): CIRCLE and circleShape() are CircleShape.
package shapes;

public final class RoundShapes {
    public static final corners.RoundedCornerShape CIRCLE = y.e_2.a;

    public static corners.RoundedCornerShape circleShape() {
        return CIRCLE;
    }
}
