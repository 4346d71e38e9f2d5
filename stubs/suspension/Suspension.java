package suspension;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons; the code is in F3.a_2. */
public final class Suspension extends F3.a_2 {
    private Suspension() {
    }
}
