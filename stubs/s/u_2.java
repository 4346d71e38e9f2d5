// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name s.u_2), the receiver of a
// column's content; layout.ColumnScope is its readable name.
package s;

public interface u_2 {
}
