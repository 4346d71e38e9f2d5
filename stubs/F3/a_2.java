package F3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name, and holds it
 * for suspension.Suspension, a thin subclass.
 */
public class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    protected a_2() {
    }
}
