// Stand-in for androidx.compose.material3.BadgeKt (R8 name H.F): a = Badge(modifier,
// containerColor, contentColor, content) emits a Badge node with its row content; b =
// BadgedBox(badge, modifier, content) a box holding the content and then the badge.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public class F {
    public static void a(W.q_2 modifier, long containerColor, long contentColor, Function3 content, K.r_2 composer, int changed) {
        // Container and content colours are ignored, unlike material3's Badge.
        LayoutNode.begin(composer, "Badge", modifier);
        if (content != null) {
            content.invoke(s.l0_2.a, composer, 0);
        }
        LayoutNode.end(composer);
    }

    public static void b(Function3 badge, W.q_2 modifier, Function3 content, K.r_2 composer, int changed) {
        LayoutNode.begin(composer, "BadgedBox", modifier);
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        badge.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        LayoutNode.end(composer);
    }
}
