// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name
// textfield.BasicTextFields: basicTextField = BasicTextField(value, onValueChange, modifier,
// enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
// changed, changed1, defaults). Emits a TextField node holding the value and the change handler;
// the decoration box runs inside it around an inner field that draws nothing here.
package textfield;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    /** The inner field as the code's decoration boxes take it (an N3.e_2, the R8 Function2 name). */
    private static final Function2 innerTextField = (N3.e_2) (composer, changed) -> Unit.INSTANCE;

    public static void basicTextField(String value, Function1 onValueChange, W.q_2 modifier, boolean enabled, boolean readOnly,
            D0.K_2 textStyle, z.W_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox,
            K.r_2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        LayoutNode.begin(composer, "TextField", (defaults & 4) != 0 ? null : modifier);
        K.d_2.W(composer, LayoutNode.SetValue, value);
        K.d_2.W(composer, LayoutNode.SetOnValueChange, onValueChange);
        // A read-only field counts as disabled in this stub, while in Compose a read-only field
        // stays enabled and focusable.
        K.d_2.W(composer, LayoutNode.SetEnabled, (defaults & 8) != 0 || enabled && !readOnly);
        if ((defaults & 0x8000) == 0 && decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
