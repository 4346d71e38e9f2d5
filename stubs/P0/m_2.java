// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name P0.m_2), a packed long: type bits in
// the high half (1 shl 32 sp, 2 shl 32 em), float bits in the low half. c is Unspecified;
// b(unit) its type, c(unit) its value.
package P0;

public class m_2 {
    public static final long c = 0x7FC00000L;

    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
