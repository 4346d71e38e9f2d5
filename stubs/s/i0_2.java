// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name s.i0_2): b =
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package s;

public class i0_2 {
    public static layout.RowMeasurePolicy b(Object horizontalArrangement, W.h_2 verticalAlignment, K.r_2 composer, int changed) {
        return new layout.RowMeasurePolicy();
    }
}
