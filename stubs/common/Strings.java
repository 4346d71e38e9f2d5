package common;

/** Stands in for R8-outlined string code; the code is in C.j_2. */
public final class Strings extends C.j_2 {
    private Strings() {
    }

    /** androidx.work's check that a stored WorkInfo.State int is one of its six states. */
    public static void requireValid(int value, String name) {
        if (value < 0 || value > 5) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + name);
        }
    }
}
