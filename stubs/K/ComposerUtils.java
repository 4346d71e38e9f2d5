// Stand-in for Compose runtime statics under the name K.ComposerUtils (code in K.d_2): set /
// updateNode = Updater.set, invalidApplier.
package K;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    public static void set(r_2 composer, Function2 setter, Object value) {
        d_2.W(composer, setter, value);
    }

    public static void updateNode(r_2 composer, Function2 setter, Object value) {
        d_2.W(composer, setter, value);
    }

    public static void invalidApplier() {
        d_2.K();
    }
}
