// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name y.d_2;
// corners.RoundedCornerShape is a thin subtype).
package y;

/**
 * One radius for all corners; Compose keeps a size per corner.
 */
public class d_2 implements shape.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
