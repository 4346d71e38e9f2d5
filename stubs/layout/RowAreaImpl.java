// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowAreaImpl
// (code in s.l0_2).
package layout;

public final class RowAreaImpl {
    public static final RowAreaImpl INSTANCE = new RowAreaImpl();

    public app.priberex.singleflight.Modifier weight(W.q_2 modifier, boolean fill) {
        return (app.priberex.singleflight.Modifier) s.l0_2.a.a(modifier, fill);
    }
}
