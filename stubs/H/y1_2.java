// Stand-in for androidx.compose.material3 ButtonKt (R8 name H.y1_2): f = TextButton(onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
// composer, changed, defaults); b Button, e OutlinedButton, d IconButton, c HorizontalDivider.
// Emits a Button node that is clickable while enabled and holds the
// content, which runs in a row scope.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class y1_2 {
    public static void f(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(288797557);
        // shape, colors, elevation, border and contentPadding are ignored; material3 uses them to
        // draw the button.
        W.q_2 base = (defaults & 2) != 0 || modifier == null ? W.n_2.b : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode.begin(composer, "Button", base.then(new androidx.compose.foundation.ClickableElement(on, onClick, null)));
        content.invoke(s.l0_2.a, composer, 6);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }

    /** b = Button(...): the same node as TextButton. */
    public static void b(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, K.r_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * e = OutlinedButton(...) as R8 left it, without the defaults mask: every argument after modifier
     * is its default, so it is enabled.
     */
    public static void e(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, K.r_2 composer, int changed) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 4);
    }

    /** d = IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void d(Function0 onClick, W.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1761979447);
        W.q_2 base = (defaults & 2) != 0 || modifier == null ? W.n_2.b : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode.begin(composer, "IconButton", base.then(new androidx.compose.foundation.ClickableElement(on, onClick, null)));
        content.invoke(composer, 0);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }

    /** c = HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a Divider node. */
    public static void c(W.q_2 modifier, float thickness, long color, K.r_2 composer, int changed, int defaults) {
        LayoutNode.begin(composer, "Divider", (defaults & 1) != 0 ? null : modifier);
        LayoutNode.end(composer);
    }
}
