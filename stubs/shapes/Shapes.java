// Stand-in for androidx.compose.foundation.shape.CircleShape under the name shapes.Shapes.circle
// (code in y.e_2).
package shapes;

public final class Shapes {
    public static final corners.RoundedCornerShape circle = y.e_2.a;
}
