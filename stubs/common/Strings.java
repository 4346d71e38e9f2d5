package common;

/** Stands in for R8-outlined string code; the code is in C.j_2. */
public final class Strings extends C.j_2 {
    private Strings() {
    }
}
