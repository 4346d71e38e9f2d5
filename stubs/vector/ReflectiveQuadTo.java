// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name vector.ReflectiveQuadTo: one step
// of a vector path, kept as data (vectors are not drawn here).
package vector;

public class ReflectiveQuadTo {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
