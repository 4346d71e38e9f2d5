// Stand-in for foundation.layout's WindowInsetsPadding and Spacer under the name s.LayoutModifiers
// (code in s.c_2).
package s;

public final class LayoutModifiers {
    public static app.priberex.singleflight.Modifier insetsPadding(W.q_2 modifier) {
        return c_2.i(modifier);
    }

    public static void spacer(K.r_2 composer, W.q_2 modifier) {
        c_2.a(composer, modifier);
    }
}
