// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under the name
// layout.BoxLayout (code in s.o_2).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static s.o_2.BoxMeasurePolicy measurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
