// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name
// layout.ColumnPolicy: a thin subtype of s.t_2, the type columns are measured with.
package layout;

public class ColumnPolicy extends s.ColumnMeasurePolicy {
}
