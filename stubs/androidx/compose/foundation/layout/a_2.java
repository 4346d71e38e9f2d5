// Stand-in for androidx.compose.foundation.layout PaddingKt / OffsetKt (R8 name
// androidx.compose.foundation.layout.a_2): i offset(x, y), j padding(paddingValues), k padding(all),
// l padding(horizontal, vertical), m its $default form, n padding(start, top, end, bottom), o its
// $default form. Nothing is laid out; the modifiers only keep the chain.
package androidx.compose.foundation.layout;

import app.priberex.singleflight.Modifier;

public class a_2 {
    private static Modifier layout(W.q_2 modifier) {
        return modifier.then(new W.q_2.Element());
    }

    public static Modifier i(float x, float y) {
        return layout(W.n_2.b);
    }

    public static Modifier j(W.q_2 modifier, Object paddingValues) {
        return layout(modifier);
    }

    public static Modifier k(W.q_2 modifier, float all) {
        return layout(modifier);
    }

    public static Modifier l(W.q_2 modifier, float horizontal, float vertical) {
        return layout(modifier);
    }

    public static Modifier m(W.q_2 modifier, float horizontal, float vertical, int defaults) {
        return layout(modifier);
    }

    public static Modifier n(W.q_2 modifier, float start, float top, float end, float bottom) {
        return layout(modifier);
    }

    public static Modifier o(W.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return layout(modifier);
    }
}
