// R8 merged several classes under this name. Here its Compose part: a =
// androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed). There is no
// animation: the content for the current target runs at once, in a group of its own per target,
// so a new target starts with fresh state and the old target's state is dropped.
package J2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    /** Intrinsics.checkNotNull(value, message) (merged Kotlin part). */
    public static void x(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    private static final l.l_2 scope = new l.l_2() {
    };

    public static void a(Object targetState, W.q_2 modifier, Function1 transitionSpec, W.i_2 contentAlignment, String label,
            Function1 contentKey, Function4 content, K.r_2 composer, int changed) {
        composer.startRestartGroup(2132720749);
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(-1081873445, key);
        content.invoke(scope, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endRestartGroup();
    }
}
