// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name y.e_2): a is
// CircleShape, a(size) RoundedCornerShape(size).
package y;

public class e_2 {
    public static final corners.RoundedCornerShape a = new corners.RoundedCornerShape(50);

    public static corners.RoundedCornerShape a(float size) {
        return new corners.RoundedCornerShape(size);
    }
}
