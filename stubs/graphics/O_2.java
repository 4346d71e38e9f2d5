// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name graphics.O_2): f sets the
// layer's alpha. Layers are not drawn here.
package graphics;

public class O_2 {
    public float alpha = 1f;

    public void f(float alpha) {
        this.alpha = alpha;
    }
}
