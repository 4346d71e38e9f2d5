// Stand-in for androidx.compose.material3.ButtonKt's TextButton under the name H.TextField (the
// name is the renamer's; code in H.y1_2.f).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextField {
    public static void render(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, K.r_2 composer, int changed,
            int defaults) {
        y1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
