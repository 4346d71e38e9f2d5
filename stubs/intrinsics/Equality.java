package intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name the sources use; the code is in O3.j_2. */
public final class Equality extends O3.j_2 {
    private Equality() {
    }
}
