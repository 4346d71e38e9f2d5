// Stands in for androidx.compose.ui.unit.IntOffset's packed form under the name unit.IntOffset: x
// in the high 32 bits, y in the low 32.
package unit;

public final class IntOffset {
    private IntOffset() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
