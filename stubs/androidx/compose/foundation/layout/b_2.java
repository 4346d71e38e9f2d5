// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2; BoxScopeInstance
// is a thin subtype): a = the instance, a(modifier, alignment) = align. Layout is not measured here,
// so aligning keeps the modifier.
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    // Its own instance (stateless), so that neither class reads the other while it is initialized.
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public app.priberex.singleflight.Modifier a(W.q_2 modifier, Object alignment) {
        return (app.priberex.singleflight.Modifier) modifier;
    }

    public app.priberex.singleflight.Modifier align(W.q_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
