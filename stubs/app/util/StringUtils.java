package app.util;

/** Stands in for R8-outlined string and hashCode code; the code is in C.j_2. */
public final class StringUtils extends C.j_2 {
    private StringUtils() {
    }
}
