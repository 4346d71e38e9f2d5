package hashing;

/** Stands in for R8-outlined string and hashCode code; the code is in C.j_2. */
public final class IntHash extends C.j_2 {
    private IntHash() {
    }
}
