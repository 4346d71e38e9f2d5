// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy:
// a thin subtype of s.j0_2 (layout.RowMeasurePolicy extends it).
package layout;

public class RowPolicy extends s.RowMeasurePolicy {
}
