// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name s.o_2): a = Box(modifier) (an
// empty box node), e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

import androidx.compose.ui.node.LayoutNode;

public class o_2 {
    /** The policy of a Box; it only names the layout. */
    public static final class BoxMeasurePolicy implements layout.MeasurePolicy {
        @Override
        public String toString() {
            return "Box";
        }
    }

    /** The default box policy (top start, no propagated minimums) as rememberBoxMeasurePolicy gives it. */
    public static BoxMeasurePolicy f(K.r_2 composer) {
        return e(W.b_2.h, false);
    }

    /**
     * Ignores alignment and propagateMinConstraints, which Compose's Box uses to place its
     * children.
     */
    public static BoxMeasurePolicy e(W.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static void a(W.q_2 modifier, K.r_2 composer, int changed) {
        LayoutNode.begin(composer, "Box", modifier);
        LayoutNode.end(composer);
    }
}
