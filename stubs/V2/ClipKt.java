// Stand-in for androidx.compose.ui.draw.ClipKt under the name V2.ClipKt (code in V2.b_2).
package V2;

public final class ClipKt {
    public static app.priberex.singleflight.Modifier clip(W.q_2 modifier, Object shape) {
        return b_2.h(modifier, shape);
    }
}
