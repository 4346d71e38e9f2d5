// Stand-in for androidx.compose.foundation.BackgroundKt under its readable name; the code is
// a_2's.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static app.priberex.singleflight.Modifier background(W.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
