// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the name
// H.DropdownMenuItem (code in H.r_2).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItem {
    public static void render(Function2 text, Function0 onClick, W.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, K.r_2 composer, int changed, int defaults) {
        r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
