// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnPolicies
// (code in s.r_2).
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return (ColumnMeasurePolicy) s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return (ColumnMeasurePolicy) s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
