package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name the sources use; the code is in O3.j_2. */
public final class Intrinsics extends O3.j_2 {
    private Intrinsics() {
    }
}
