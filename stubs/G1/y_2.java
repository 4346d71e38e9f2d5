// Stand-in for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) under the R8 name G1.y_2
// (b): packs x into the high and y into the low 32 bits.
package G1;

public final class y_2 {
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
