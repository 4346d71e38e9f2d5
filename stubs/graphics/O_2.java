// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name graphics.O_2): f sets the
// layer's alpha; scale and translation are kept as set. Layers are not drawn here.
package graphics;

public class O_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void f(float alpha) {
        this.alpha = alpha;
    }

    /** b: the alpha setter under its other R8 spelling. */
    public void b(float alpha) {
        f(alpha);
    }
}
