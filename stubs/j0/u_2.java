// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the R8 name j0.u_2 (code in vector.RelativeLineTo).
package j0;

public class u_2 extends vector.RelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
