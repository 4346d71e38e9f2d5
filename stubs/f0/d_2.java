// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name f0.d_2): the receiver of
// Canvas's draw block; t0 = drawRect$default, B = drawCircle$default, Z = center. Nothing is drawn
// here, so no draw block runs.
package f0;

public interface d_2 {
    long Z();

    /** d = size, J = drawContext; I = drawCircle(brush ...), y = drawLine(brush ...), O = drawPath$default. */
    default long d() {
        // Always 0 here, while Compose gives the draw area's size.
        return 0L;
    }

    default P1.m_2 J() {
        return new P1.m_2();
    }

    default void I(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int defaults) {
    }

    default void y(Object brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int defaults) {
    }

    static void O(d_2 scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    static void t0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void B(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
