// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close's holder (R8 name j0.j_2): c is
// the Close node.
package j0;

public class j_2 {
    public static final vector.CloseNode c = vector.CloseNode.INSTANCE;
}
