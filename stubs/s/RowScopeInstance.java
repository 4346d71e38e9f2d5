// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name s.RowScopeInstance
// (code in s.l0_2).
package s;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public app.priberex.singleflight.Modifier weight(W.q_2 modifier, boolean fill) {
        return (app.priberex.singleflight.Modifier) s.l0_2.a.a(modifier, fill);
    }
}
