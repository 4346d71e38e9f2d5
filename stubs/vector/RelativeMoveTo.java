// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name vector.RelativeMoveTo: one step
// of a vector path, kept as data (vectors are not drawn here).
package vector;

public class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
