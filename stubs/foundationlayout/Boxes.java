// Stand-in for androidx.compose.foundation.layout.BoxKt and SpacerKt under the name
// foundationlayout.Boxes (code in s.o_2 and s.c_2): boxMeasurePolicy, spacer(modifier).
package foundationlayout;

public final class Boxes {
    public static s.o_2.BoxMeasurePolicy boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }

    public static void spacer(W.q_2 modifier, K.r_2 composer, int changed) {
        s.c_2.a(composer, modifier);
    }
}
