// Stand-in for material3's HorizontalDivider, IconButton and TextButton under the name
// H.MaterialWidgets (code in H.y1_2).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets {
    public static void horizontalDivider(W.q_2 modifier, float thickness, long color, K.r_2 composer, int changed, int defaults) {
        // Unlike material3, which draws a line of this thickness and color, this stub's Divider
        // node ignores both.
        y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, W.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            K.r_2 composer, int changed, int defaults) {
        y1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, K.r_2 composer, int changed, int defaults) {
        y1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
