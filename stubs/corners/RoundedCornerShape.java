// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name
// corners.RoundedCornerShape (code in y.d_2).
package corners;

public class RoundedCornerShape extends y.d_2 {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
