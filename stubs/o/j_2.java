// Stand-in for androidx.compose.foundation.pager.PagerKt (R8 name o.j_2): a = HorizontalPager(...,
// pageContent, ..., modifier, ..., state, ...) shows the state's current page (its content with
// the page index, in a group of its own per page); pages are changed through the state.
package o;

import androidx.compose.ui.node.LayoutNode;

public class j_2 {
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, K.r_2 composer, Object contentPadding,
            Object pageContent, Object pageSize, W.q_2 modifier, Object flingBehavior, Object key, Object verticalAlignment,
            Object snapPosition, v.d_2 state, Object nestedScrollConnection, boolean userScrollEnabled, boolean reverseLayout) {
        LayoutNode.begin(composer, "HorizontalPager", modifier);
        // Composes the current page only; HorizontalPager also composes visible neighbours.
        int page = state.j();
        composer.startMovableGroup(-1848872741, page);
        ((kotlin.jvm.functions.Function4) pageContent).invoke(v.w_2.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
        LayoutNode.end(composer);
    }
}
