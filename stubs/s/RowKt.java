// Stand-in for androidx.compose.foundation.layout.RowKt under the name s.RowKt (code in s.i0_2).
package s;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.r_2 composer, int changed) {
        return i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
