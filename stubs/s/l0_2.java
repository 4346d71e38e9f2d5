// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name s.l0_2): a is the
// instance, a(modifier, fill) its weight(1f, fill); it is also the receiver of a button content.
package s;

public class l0_2 implements k0_2, buttons.ButtonScope {
    public static final l0_2 a = new l0_2();

    public W.q_2 a(W.q_2 modifier, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
