// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name
// vector.RelativeMoveToNode: a thin subtype of vector.RelativeMoveTo.
package vector;

public class RelativeMoveToNode extends RelativeMoveTo {
    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
