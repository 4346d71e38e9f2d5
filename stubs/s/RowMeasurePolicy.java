// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name s.RowMeasurePolicy:
// a thin subtype of s.j0_2 (layout.RowPolicy extends it).
package s;

public class RowMeasurePolicy extends j0_2 {
}
