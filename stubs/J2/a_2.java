// R8 merged several classes under this name. Here its Compose part: a =
// androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed). There is no
// animation: the content for the current target runs at once, in a group of its own per target,
// so a new target starts with fresh state and the old target's state is dropped.
package J2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    /** The app's cache of the Filled.AttachFile icon it builds, R8 merged into this class. */
    public static j0.f_2 d;
    private static j0.f_2 info;
    private static j0.f_2 clear;

    /** The Filled.Clear icon's getter. */
    public static j0.f_2 I() {
        if (clear == null) {
            clear = new j0.e_2("Filled.Clear", false).b();
        }
        return clear;
    }

    /** The Filled.Info icon's getter (built once; vectors carry only their name here). */
    public static j0.f_2 L() {
        if (info == null) {
            info = new j0.e_2("Filled.Info", false).b();
        }
        return info;
    }

    /** Intrinsics.checkNotNull(value, message) (merged Kotlin part). */
    public static void x(String message, Object value) {
        if (value == null) {
            // Intrinsics.checkNotNull throws NullPointerException; this stub throws
            // IllegalStateException instead.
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
