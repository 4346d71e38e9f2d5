package B3;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

/** Stands in for kotlin.collections.EmptyIterator under its R8 name: h is the instance. */
public final class t_2 {
    public static final Iterator h = EmptyIterator.INSTANCE;

    private t_2() {
    }
}
