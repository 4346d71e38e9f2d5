// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name
// foundationlayout.RowPolicy (code in s.j0_2).
package foundationlayout;

public class RowPolicy extends layout.RowMeasurePolicy {
}
