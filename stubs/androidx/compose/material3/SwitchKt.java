// Stand-in for androidx.compose.material3.SwitchKt under its real name: Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
// defaults). Emits a Switch node, checked as given, whose click asks for the other value.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, W.q_2 modifier, Function2 thumbContent, boolean enabled,
            Object colors, Object interactionSource, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        boolean on = (defaults & 16) != 0 || enabled;
        W.q_2 base = modifier == null ? W.n_2.b : modifier;
        LayoutNode.begin(composer, "Switch", onCheckedChange == null ? base
                : base.then(new ClickableElement(on, () -> onCheckedChange.invoke(!checked), null)));
        K.d_2.W(composer, LayoutNode.SetChecked, checked);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
