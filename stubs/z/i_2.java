// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name z.i_2): a =
// BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults): a
// TextField node holding the value and its change handler.
package z;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public class i_2 {
    public static void a(String value, Function1 onValueChange, W.q_2 modifier, boolean enabled, boolean readOnly, D0.K_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, K.r_2 composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(945255183);
        LayoutNode.begin(composer, "TextField", (defaults & 4) != 0 ? null : modifier);
        K.d_2.W(composer, LayoutNode.SetValue, value);
        K.d_2.W(composer, LayoutNode.SetOnValueChange, onValueChange);
        // Here readOnly disables the field; in Compose it stays enabled but uneditable.
        K.d_2.W(composer, LayoutNode.SetEnabled, ((defaults & 8) != 0 || enabled) && !readOnly);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
