// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// shape.RoundedCornerShapeKt; the shape is y.e_2's.
package shape;

public final class RoundedCornerShapeKt {
    public static final corners.RoundedCornerShape CircleShape = y.e_2.a;

    private RoundedCornerShapeKt() {
    }
}
