// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name
// foundationlayout.ColumnPolicy (code in s.t_2).
package foundationlayout;

public class ColumnPolicy extends s.t_2 {
}
