// Stand-in for androidx.compose.material3 ButtonKt under the name material.ButtonComposable: button =
// Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content, composer, changed, defaults), iconButton = IconButton(onClick,
// modifier, enabled, colors, interactionSource, content, composer, changed, defaults) (code in
// H.y1_2).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, K.r_2 composer, int changed, int defaults) {
        H.y1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, W.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            K.r_2 composer, int changed, int defaults) {
        H.y1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
