// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the name vector.RelativeReflectiveQuadTo: one step
// of a vector path, kept as data (vectors are not drawn here).
package vector;

public class RelativeReflectiveQuadTo {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
