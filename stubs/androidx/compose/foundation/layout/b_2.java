// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name
// androidx.compose.foundation.layout.b_2): a is the instance, a(modifier, alignment) = align.
// Nothing is laid out.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public app.priberex.singleflight.Modifier a(W.q_2 modifier, W.i_2 alignment) {
        return modifier.then(new W.q_2.Element());
    }
}
