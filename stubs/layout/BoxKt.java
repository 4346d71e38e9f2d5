// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt; the code is
// s.o_2's.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static s.o_2.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
