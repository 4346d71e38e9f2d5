// Stand-in for androidx.compose.material3.TextKt under the name H.TextKt (code in H.a2_2).
package H;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static void Text(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle, I0.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, D0.K_2 style, K.r_2 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub keeps only text and modifier; style and onTextLayout
        // go unused.
        a2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
