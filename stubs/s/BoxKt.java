// Stand-in for androidx.compose.foundation.layout.BoxKt under the name s.BoxKt (code in s.o_2).
package s;

public final class BoxKt {
    public static o_2.BoxMeasurePolicy boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(W.q_2 modifier, K.r_2 composer, int changed) {
        o_2.a(modifier, composer, changed);
    }
}
