// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under the name
// H.DropdownMenuKt (code in H.r_2).
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuKt {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, W.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content,
            K.r_2 composer, int changed, int changed1) {
        r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                border, content, composer, changed, changed1);
    }
}
