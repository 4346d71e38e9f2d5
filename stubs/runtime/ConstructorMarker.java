package runtime;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker; the code is in O3.e_2. */
public final class ConstructorMarker extends O3.e_2 {
    private ConstructorMarker() {
    }
}
