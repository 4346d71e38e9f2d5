// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name s.ColumnLayout (code in
// s.r_2): measurePolicy is columnMeasurePolicy.
package s;

public final class ColumnLayout {
    public static ColumnMeasure measurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return new ColumnMeasure();
    }
}
