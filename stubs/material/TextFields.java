// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under the name
// material.TextFields (code in H.m1_2.a).
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, W.q_2 modifier, boolean enabled, boolean readOnly,
            D0.K_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, z.W_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            K.r_2 composer, int changed, int changed1, int changed2, int defaults) {
        H.m1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
