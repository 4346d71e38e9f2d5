package app.util;

/** Stands in for R8-outlined string and hashCode code; the code is in C.j_2. */
public final class HashMixer extends C.j_2 {
    private HashMixer() {
    }
}
