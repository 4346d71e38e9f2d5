// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under the name vector.QuadTo: one step
// of a vector path, kept as data (vectors are not drawn here).
package vector;

public class QuadTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
