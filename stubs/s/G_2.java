// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (R8 name s.G_2): a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
// composer, changed). Emits a FlowRow node with the content; nothing is wrapped, as nothing is
// measured.
package s;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public class G_2 {
    /**
     * Arrangements, maxItemsInEachRow, maxLines and overflow are ignored here, unlike Compose's
     * FlowRow.
     */
    public static void a(W.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, K.r_2 composer, int changed) {
        composer.startRestartGroup(1098475987);
        LayoutNode.begin(composer, "FlowRow", modifier);
        content.invoke(N_2.Instance, composer, 6);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
