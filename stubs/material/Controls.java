// Stand-in for material3's IconButton and HorizontalDivider under the name material.Controls (code
// in H.y1_2).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Controls {
    public static void iconButton(Function0 onClick, W.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            K.r_2 composer, int changed, int defaults) {
        H.y1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(W.q_2 modifier, float thickness, long color, K.r_2 composer, int changed, int defaults) {
        H.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
