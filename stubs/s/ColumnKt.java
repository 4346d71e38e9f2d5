// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name s.ColumnKt (code in s.r_2).
package s;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return (ColumnMeasurePolicy) r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
