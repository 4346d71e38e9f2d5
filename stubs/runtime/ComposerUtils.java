// Stand-in for Compose runtime statics under the name runtime.ComposerUtils (code in K.d_2):
// set / applySetter = Updater.set, invalidApplier, updateChangedFlags, mutableStateOf,
// mutableFloatStateOf, launchedEffect = LaunchedEffect (one or two keys), disposableEffect.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    public static void set(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void applySetter(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.a0(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, K.Z_2 policy) {
        return K.d_2.P(value, policy);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return K.d_2.N(value);
    }

    public static void launchedEffect(K.r_2 composer, Function2 block, Object key1) {
        K.d_2.f(composer, block, key1);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, K.r_2 composer) {
        K.d_2.g(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Function1 effect, K.r_2 composer) {
        K.d_2.disposableEffect(key1, effect, composer);
    }
}
