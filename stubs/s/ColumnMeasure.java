// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name s.ColumnMeasure
// (code in s.t_2).
package s;

public class ColumnMeasure extends t_2 {
}
