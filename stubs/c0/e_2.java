// Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name c0.e_2): the four corner radii
// (e top-left, f top-right, g bottom-right, h bottom-left), each a packed CornerRadius.
package c0;

public final class e_2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
