package B3;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt under its R8 name: L is mapCapacity, P toMutableMap, Q
 * toSingletonMap (what a one-entry result of Map.minus becomes).
 */
public final class A_2 {
    private A_2() {
    }

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> P(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> Q(Map<? extends K, ? extends V> map) {
        return MapsKt.toSingletonMap(map);
    }
}
