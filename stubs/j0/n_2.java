// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the R8 name j0.n_2 (code in vector.MoveTo).
package j0;

public class n_2 extends vector.MoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
