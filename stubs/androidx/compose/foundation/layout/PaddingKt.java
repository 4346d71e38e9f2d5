// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (code in a_2):
// padding(modifier, all).
package androidx.compose.foundation.layout;

/**
 * Each padding call ignores its amounts and appends an empty element, unlike Compose, which insets
 * the content.
 */
public final class PaddingKt {
    public static app.priberex.singleflight.Modifier padding(W.q_2 modifier, float all) {
        return a_2.k(modifier, all);
    }

    public static app.priberex.singleflight.Modifier padding(W.q_2 modifier, layout.PaddingValues padding) {
        return a_2.j(modifier, padding);
    }

    public static app.priberex.singleflight.Modifier padding(W.q_2 modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static app.priberex.singleflight.Modifier paddingDefault(W.q_2 modifier, float horizontal, float vertical, int defaults) {
        return a_2.m(modifier, horizontal, vertical, defaults);
    }
}
