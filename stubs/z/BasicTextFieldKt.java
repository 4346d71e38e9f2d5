// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name z.BasicTextFieldKt
// (code in z.i_2).
package z;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    public static void basicTextField(String value, Function1 onValueChange, W.q_2 modifier, boolean enabled, boolean readOnly, D0.K_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, K.r_2 composer, int changed, int changed1,
            int defaults) {
        // i_2.a ignores textStyle, keyboard options, line limits and decorationBox, which the
        // library's BasicTextField applies.
        i_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
