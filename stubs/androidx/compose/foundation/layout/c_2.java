// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name
// androidx.compose.foundation.layout.c_2): b defaultMinSize, c FillWholeMaxSize (field) and
// fillMaxSize, d fillMaxWidth, e fillMaxHeight, f height, h heightIn, l size, m size(w, h),
// p width. Nothing is measured; the modifiers only keep the chain.
package androidx.compose.foundation.layout;

import app.priberex.singleflight.Modifier;

public class c_2 {
    public static final FillElement c = new FillElement();

    private static Modifier layout(W.q_2 modifier) {
        return modifier.then(new W.q_2.Element());
    }

    public static Modifier b(W.q_2 modifier, float minWidth, float minHeight, int defaults) {
        return layout(modifier);
    }

    public static Modifier c(W.q_2 modifier) {
        return modifier.then(c);
    }

    public static Modifier d(W.q_2 modifier, float fraction) {
        return layout(modifier);
    }

    public static Modifier e(W.q_2 modifier) {
        return layout(modifier);
    }

    public static Modifier f(W.q_2 modifier, float height) {
        return layout(modifier);
    }

    public static Modifier h(W.q_2 modifier, float min, float max, int defaults) {
        return layout(modifier);
    }

    public static Modifier l(W.q_2 modifier, float size) {
        return layout(modifier);
    }

    public static Modifier m(W.q_2 modifier, float width, float height) {
        return layout(modifier);
    }

    public static Modifier p(W.q_2 modifier, float width) {
        return layout(modifier);
    }
}
