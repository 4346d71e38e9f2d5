// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name vector.RelativeArcTo: one
// step of a vector path, kept as data (vectors are not drawn here).
package vector;

/**
 * Equality is by identity here; Compose's data class compares fields.
 */
public class RelativeArcTo {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float x;
    public final float y;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.x = x;
        this.y = y;
    }
}
