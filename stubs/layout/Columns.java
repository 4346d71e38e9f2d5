// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
// layout.Columns (code in s.r_2).
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return (ColumnMeasurePolicy) s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
