// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name s.l0_2): a is the
// instance.
package s;

public class l0_2 implements k0_2 {
    public static final l0_2 a = new l0_2();
}
