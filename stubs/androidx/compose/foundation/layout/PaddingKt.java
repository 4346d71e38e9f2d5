// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (code in a_2):
// padding(modifier, all).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static app.priberex.singleflight.Modifier padding(W.q_2 modifier, float all) {
        return a_2.k(modifier, all);
    }
}
