// Stand-in for androidx.compose.foundation.layout.RowScope under the name buttons.ButtonScope, the
// receiver of a button's content (RowScopeInstance s.l0_2 is one).
package buttons;

public interface ButtonScope extends s.k0_2 {
}
