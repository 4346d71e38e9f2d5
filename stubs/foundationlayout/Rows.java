// Stand-in for androidx.compose.foundation.layout.RowKt under the name foundationlayout.Rows
// (code in s.i0_2): rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package foundationlayout;

public final class Rows {
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.r_2 composer, int changed) {
        // The arguments are ignored here. Compose builds its policy from the arrangement and
        // alignment.
        return new RowPolicy();
    }
}
