// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineTo: one step
// of a vector path, kept as data (vectors are not drawn here).
package vector;

public class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
