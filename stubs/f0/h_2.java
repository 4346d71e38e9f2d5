// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name f0.h_2): (width, miter, cap,
// join, defaults).
package f0;

public final class h_2 {
    public final float width;

    /**
     * Only the width is kept, while Compose's Stroke also keeps miter, cap and join.
     */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
