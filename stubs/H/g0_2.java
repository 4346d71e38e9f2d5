// Stand-in for androidx.compose.material3.ChipKt (R8 name H.g0_2): a = FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource, composer, changed, changed1, defaults). Emits a FilterChip node that is
// clickable while enabled, selected as given, and holds the label.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class g0_2 {
    public static void a(boolean selected, Function0 onClick, Function2 label, W.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, K.r_2 composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1711985619);
        boolean on = (defaults & 16) != 0 || enabled;
        LayoutNode.begin(composer, "FilterChip", (modifier == null ? W.n_2.b : modifier)
                .then(new androidx.compose.foundation.ClickableElement(on, onClick, null)));
        K.d_2.W(composer, LayoutNode.SetChecked, selected);
        // Leading and trailing icons are not shown, unlike material3's FilterChip.
        label.invoke(composer, 0);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
