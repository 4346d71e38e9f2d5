// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn(modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content, composer, changed, defaults). Emits a LazyColumn node and composes
// every declared item in it, each in a group keyed by its key; nothing is scrolled or measured.
package lazydsl;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** The items a list declared in one pass. */
    private static final class Items implements t.h_2, t.c_2 {
        final List<Object[]> blocks = new ArrayList<>();

        @Override
        public void n(int count, N3.c_2 key, N3.c_2 contentType, N3.g_2 itemContent) {
            blocks.add(new Object[] {count, key, itemContent});
        }
    }

    public static void LazyColumn(W.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, K.r_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-740714857);
        Items items = new Items();
        content.invoke(items);
        LayoutNode.begin(composer, "LazyColumn", modifier);
        for (Object[] block : items.blocks) {
            int count = (Integer) block[0];
            N3.c_2 key = (N3.c_2) block[1];
            N3.g_2 itemContent = (N3.g_2) block[2];
            for (int index = 0; index < count; index++) {
                composer.startMovableGroup(-1, key != null ? key.invoke(index) : index);
                itemContent.invoke(items, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
