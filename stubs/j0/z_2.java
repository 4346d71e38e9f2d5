// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the R8 name j0.z_2 (code in vector.RelativeVerticalTo).
package j0;

public class z_2 extends vector.RelativeVerticalTo {
    public z_2(float dy) {
        super(dy);
    }
}
