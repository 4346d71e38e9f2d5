// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name
// vector.RelativeArcToNode: a thin subtype of vector.RelativeArcTo.
package vector;

public class RelativeArcToNode extends RelativeArcTo {
    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y);
    }
}
