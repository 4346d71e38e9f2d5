// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name H.m1_2): a =
// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, changed, changed1, changed2, defaults).
// Emits a TextField node holding the value and the change handler; the label (and placeholder,
// icons, supporting text) run inside it.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m1_2 {
    public static void a(String value, Function1 onValueChange, W.q_2 modifier, boolean enabled, boolean readOnly, D0.K_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, z.W_2 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, K.r_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(1922450045);
        LayoutNode.begin(composer, "TextField", (defaults & 4) != 0 ? null : modifier);
        K.d_2.W(composer, LayoutNode.SetValue, value);
        K.d_2.W(composer, LayoutNode.SetOnValueChange, onValueChange);
        // Read-only counts as disabled here; in material3 a read-only field stays enabled and
        // focusable.
        K.d_2.W(composer, LayoutNode.SetEnabled, (defaults & 8) != 0 || enabled && !readOnly);
        Function2[] slots = {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if ((defaults & (64 << i)) == 0 && slots[i] != null) {
                slots[i].invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
