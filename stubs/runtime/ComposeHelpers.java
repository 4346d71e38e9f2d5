// Stand-in for Compose runtime statics under the name runtime.ComposeHelpers (code in K.d_2): set /
// updateNode = Updater.set, invalidApplier, updateChangedFlags.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void set(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void updateNode(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.a0(flags);
    }
}
