package B3;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under its R8 name: h is the instance. */
public final class u_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
