// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name s.r_2): a =
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package s;

public class r_2 {
    public static t_2 a(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy();
    }
}
