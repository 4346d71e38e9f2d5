// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes (code in s.o_2).
package layout;

public final class Boxes {
    public static s.o_2.BoxMeasurePolicy measurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
