// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowPolicies (code in
// s.i0_2).
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy create(Object horizontalArrangement, W.h_2 verticalAlignment, K.r_2 composer, int changed) {
        return s.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.r_2 composer, int changed) {
        return s.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
