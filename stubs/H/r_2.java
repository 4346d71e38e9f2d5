// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name H.r_2): a =
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, border, content) shows a DropdownMenu node with
// its column content while expanded; b = DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding, interactionSource) a clickable item holding its
// icon and text.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class r_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, W.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content,
            K.r_2 composer, int changed, int changed1) {
        composer.startReplaceGroup(-1546729113);
        // onDismissRequest never fires here; material3 calls it on outside taps.
        if (expanded) {
            LayoutNode.begin(composer, "DropdownMenu", modifier);
            content.invoke(layout.ColumnScope.Instance, composer, 0);
            LayoutNode.end(composer);
        }
        composer.endReplaceGroup();
    }

    public static void b(Function2 text, Function0 onClick, W.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, K.r_2 composer, int changed, int defaults) {
        W.q_2 base = modifier == null ? W.n_2.b : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        LayoutNode.begin(composer, "DropdownMenuItem", base.then(new androidx.compose.foundation.ClickableElement(on, onClick, null)));
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        // trailingIcon never runs here, unlike material3.
        text.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
