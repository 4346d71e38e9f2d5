package J2;

import A3.t_2;

/**
 * R8 merged several classes under this name. Here only its Kotlin part: sum stands in for
 * kotlin.collections.UCollectionsKt.sumOfULong over boxed ULong values (A3.t_2).
 */
public final class MuteIcons {
    private MuteIcons() {
    }

    public static long sum(Iterable<? extends t_2> values) {
        long sum = 0;
        for (t_2 value : values) {
            sum += value.h;
        }
        return sum;
    }
}
