// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under the name
// layout.BoxPolicies (code in s.o_2).
package layout;

public final class BoxPolicies {
    public static s.o_2.BoxMeasurePolicy boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
