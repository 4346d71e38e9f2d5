// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name s.j0_2;
// layout.RowMeasurePolicy is a thin subtype).
package s;

public class j0_2 implements measure.MeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
