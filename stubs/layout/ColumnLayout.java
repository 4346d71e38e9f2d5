// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
// layout.ColumnLayout (code in s.r_2).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.r_2 composer, int changed) {
        return (ColumnPolicy) s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
