// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.CloseNode.
package vector;

public class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
