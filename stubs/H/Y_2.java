// Stand-in for androidx.compose.material3.CheckboxKt (R8 name H.Y_2): a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed). Emits a
// Checkbox node holding checked; clicking it hands the other value to onCheckedChange.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public class Y_2 {
    public static void a(boolean checked, Function1 onCheckedChange, W.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            K.r_2 composer, int changed) {
        composer.startRestartGroup(-2118660998);
        W.q_2 base = modifier == null ? W.n_2.b : modifier;
        // Clickable even if disabled or callback null, unlike material3.
        LayoutNode.begin(composer, "Checkbox", base.then(new androidx.compose.foundation.ClickableElement(true, () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        }, null)));
        K.d_2.W(composer, LayoutNode.SetChecked, checked);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
