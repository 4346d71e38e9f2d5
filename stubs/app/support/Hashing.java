package app.support;

/** Stands in for R8-outlined string and hashCode code; the code is in C.j_2. */
public final class Hashing extends C.j_2 {
    private Hashing() {
    }
}
