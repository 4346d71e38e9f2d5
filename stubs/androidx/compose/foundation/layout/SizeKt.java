// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name (code in c_2):
// fillMaxSize and size(modifier, dp).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final app.priberex.singleflight.Modifier fillMaxSize = c_2.c;
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static app.priberex.singleflight.Modifier fillMaxWidth(W.q_2 modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static app.priberex.singleflight.Modifier size(W.q_2 modifier, float size) {
        return c_2.l(modifier, size);
    }
}
