package lang;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name the sources use; the code is in O3.j_2. */
public final class ObjectChecks extends O3.j_2 {
    private ObjectChecks() {
    }
}
