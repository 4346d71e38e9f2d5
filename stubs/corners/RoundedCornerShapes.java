// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// corners.RoundedCornerShapes (code in y.e_2).
package corners;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape circleShape = y.e_2.a;

    public static RoundedCornerShape rounded(float size) {
        return y.e_2.a(size);
    }
}
