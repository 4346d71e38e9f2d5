// Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.ClipKt; the code is V2.b_2's.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static app.priberex.singleflight.Modifier clip(W.q_2 modifier, Object shape) {
        return V2.b_2.h(modifier, shape);
    }
}
