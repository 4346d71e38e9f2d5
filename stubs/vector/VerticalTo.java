// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name vector.VerticalTo: one step
// of a vector path, kept as data (vectors are not drawn here).
package vector;

public class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
