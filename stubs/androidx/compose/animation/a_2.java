// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name a_2): b =
// AnimatedVisibility(visible, modifier, enter, exit, label, content) shows its content (in an
// AnimatedVisibilityScope) while visible; no animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public class a_2 {
    public static final l.u_2 SCOPE = new animation.AnimatedVisibilityScope() {
    };

    public static void b(boolean visible, W.q_2 modifier, Object enter, Object exit, String label, Function3 content, K.r_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1933262633);
        // No animation: enter and exit are ignored, and content drops at once when hidden.
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
