// Stands in for Compose's packed TextRange (start in the high 32 bits, end in the low 32) and the
// resolved text direction, under the name text.TextRanges.
package text;

public final class TextRanges {
    public static final long UNSPECIFIED = Long.MIN_VALUE;
    public static final int RTL = 1;

    private TextRanges() {
    }

    public static boolean isUnspecified(long range) {
        return range == UNSPECIFIED;
    }

    public static boolean isRtl(int direction) {
        return direction == RTL;
    }
}
