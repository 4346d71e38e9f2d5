// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name f0.d_2): the receiver of
// Canvas's draw block; t0 = drawRect$default, B = drawCircle$default, Z = center. Nothing is drawn
// here, so no draw block runs.
package f0;

public interface d_2 {
    long Z();

    static void t0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void B(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
