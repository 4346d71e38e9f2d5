// Stand-in for androidx.compose.material3.TextKt (R8 name H.a2_2): b = Text(text, modifier,
// color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
// changed1, defaults). Emits a Text node holding the text; styling is not drawn.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public class a2_2 {
    public static void b(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle, I0.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, D0.K_2 style, K.r_2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1479327637);
        // Style, colour, maxLines and overflow are ignored; material3 applies them.
        LayoutNode.begin(composer, "Text", modifier);
        K.d_2.W(composer, LayoutNode.SetText, text);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }

    /** c = Text(AnnotatedString, ..., inlineContent, onTextLayout, style, composer, changed, changed1): a Text node of its text. */
    public static void c(D0.g_2 text, W.q_2 modifier, long color, long fontSize, Object fontStyle, I0.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Function1 onTextLayout, D0.K_2 style, K.r_2 composer, int changed, int changed1) {
        // Spans and inline content dropped, unlike material3.
        b(text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
