// Stand-in for foundation.layout's WindowInsetsPadding under the name layout.InsetPadding (code in
// s.c_2).
package layout;

public final class InsetPadding {
    public static app.priberex.singleflight.Modifier apply(W.q_2 modifier) {
        return s.c_2.h(modifier);
    }
}
