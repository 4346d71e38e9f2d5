// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name
// vector.MoveToNode: a thin subtype of vector.MoveTo.
package vector;

public class MoveToNode extends MoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
