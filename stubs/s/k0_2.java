// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name s.k0_2), the receiver of a
// row's content (a button's content, for one).
package s;

public interface k0_2 {
}
