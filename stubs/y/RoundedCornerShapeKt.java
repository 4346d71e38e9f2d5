// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// y.RoundedCornerShapeKt (code in y.e_2).
package y;

public final class RoundedCornerShapeKt {
    public static final corners.RoundedCornerShape circleShape = e_2.a;

    public static corners.RoundedCornerShape roundedCornerShape(float size) {
        return e_2.a(size);
    }
}
