// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the R8 name j0.v_2 (code in vector.RelativeMoveTo).
package j0;

public class v_2 extends vector.RelativeMoveTo {
    public v_2(float dx, float dy) {
        super(dx, dy);
    }
}
