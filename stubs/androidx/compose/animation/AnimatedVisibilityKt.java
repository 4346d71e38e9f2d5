// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its readable name; the code
// is a_2's.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, W.q_2 modifier, Object enter, Object exit, String label, Function3 content,
            K.r_2 composer, int changed, int defaults) {
        a_2.b(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
