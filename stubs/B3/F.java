package B3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.SetsKt under its R8 name: b0 is setOf. */
public final class F {
    private F() {
    }

    @SafeVarargs
    public static <T> Set<T> b0(T... elements) {
        return SetsKt.setOf(elements);
    }
}
