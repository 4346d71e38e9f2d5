// Stand-in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposablesKt (code in
// K.d_2): applyUpdate = Updater.set, invalidApplier.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposablesKt {
    public static void applyUpdate(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }
}
