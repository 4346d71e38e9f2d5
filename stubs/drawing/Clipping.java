// Stand-in for androidx.compose.ui.draw.ClipKt under the name drawing.Clipping (code in V2.b_2).
package drawing;

public final class Clipping {
    public static app.priberex.singleflight.Modifier clip(W.q_2 modifier, Object shape) {
        return V2.b_2.h(modifier, shape);
    }
}
