// Stand-in for Compose runtime statics under the name runtime.ComposerUtils (code in K.d_2):
// set / applySetter = Updater.set, invalidApplier, updateChangedFlags, mutableStateOf,
// mutableFloatStateOf, launchedEffect = LaunchedEffect(key1, key2, block).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    public static void set(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, K.r_2 composer) {
        K.d_2.g(key1, key2, block, composer);
    }
}
