// Stands in for Compose's packed int pairs (TextRange, IntSize) under the name icons.MuteIcons:
// the first value in the high 32 bits, the second in the low 32.
package icons;

public final class MuteIcons {
    private MuteIcons() {
    }

    public static long packIntRange(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
