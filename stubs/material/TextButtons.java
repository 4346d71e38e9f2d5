// Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name material.TextButtons
// (code in H.y1_2.f).
package material;

public final class TextButtons {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            K.r_2 composer, int changed, int defaults) {
        H.y1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
