// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (R8 name n.w_2): a = LazyColumn(modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content, composer, changed, defaults). Emits a LazyColumn node and composes
// every item in order (nothing is measured, so nothing is left out), each in a group keyed by its
// key or index; a LazyListState (t.w_2) is told how many.
package n;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class w_2 {
    /** The scope the content fills: it composes the items at once. */
    static final class ListScope implements t.LazyListScope, lazylist.LazyListScope, lazy.LazyItemScope {
        private final K.r_2 composer;
        private int index;

        ListScope(K.r_2 composer) {
            this.composer = composer;
        }

        @Override
        public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key != null ? key.invoke(i) : null;
                composer.startMovableGroup(-1, k != null ? k : "index:" + index);
                itemContent.invoke(this, i, composer, 0);
                composer.endMovableGroup();
                index++;
            }
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            composer.startMovableGroup(-1, key != null ? key : "index:" + index);
            content.invoke(this, composer, 0);
            composer.endMovableGroup();
            index++;
        }
    }

    public static void a(W.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, K.r_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-740714857);
        // reverseLayout, padding, arrangement and flingBehavior are ignored here, unlike
        // LazyColumn.
        LayoutNode.begin(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier);
        ListScope scope = new ListScope(composer);
        content.invoke(scope);
        if (state instanceof t.w_2) {
            ((t.w_2) state).setTotalItemsCount(scope.index);
        }
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
