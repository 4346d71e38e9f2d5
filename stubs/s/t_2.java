// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name s.t_2).
package s;

public class t_2 implements measure.MeasurePolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
