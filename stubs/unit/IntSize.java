// Stands in for androidx.compose.ui.unit.IntSize's packed form under the name unit.IntSize: width
// in the high 32 bits, height in the low 32.
package unit;

public final class IntSize {
    private IntSize() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
