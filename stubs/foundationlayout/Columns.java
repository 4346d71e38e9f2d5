// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name foundationlayout.Columns
// (code in s.r_2): columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package foundationlayout;

public final class Columns {
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        // The arguments are ignored here. Compose builds its policy from the arrangement and
        // alignment.
        return new ColumnPolicy();
    }
}
