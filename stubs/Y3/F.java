package Y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under its R8 name: b is IO. */
public final class F {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F() {
    }
}
