// Stand-in for Compose runtime statics under the name runtime.ComposeRuntime (code in K.d_2):
// set / setNodeValue = Updater.set, invalidApplier, mutableStateOf, collectAsState,
// launchedEffect, disposableEffect, currentCompositeKeyHash.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    public static void set(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void setNodeValue(K.r_2 composer, Function2 setter, Object value) {
        K.d_2.W(composer, setter, value);
    }

    public static void invalidApplier() {
        K.d_2.K();
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, K.Z_2 policy) {
        return K.d_2.P(value, policy);
    }

    /**
     * A policy that is not a K.Z_2 fails this cast with a ClassCastException, whereas Compose's
     * mutableStateOf accepts any SnapshotMutationPolicy.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, RuntimeToken policy) {
        return K.d_2.P(value, (K.Z_2) policy);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(StateFlow flow, K.r_2 composer) {
        return (androidx.compose.runtime.SnapshotMutableStateImpl) K.d_2.w(flow, composer);
    }

    public static void launchedEffect(K.r_2 composer, Function2 block, Object key1) {
        K.d_2.f(composer, block, key1);
    }

    public static void disposableEffect(Object key1, Function1 effect, K.r_2 composer) {
        K.d_2.disposableEffect(key1, effect, composer);
    }

    public static int currentCompositeKeyHash(K.r_2 composer) {
        return composer.compoundKeyHash;
    }
}
