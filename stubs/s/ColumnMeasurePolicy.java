// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name
// s.ColumnMeasurePolicy: a thin subtype of s.t_2 (layout.ColumnPolicy extends it).
package s;

public class ColumnMeasurePolicy extends t_2 {
}
