// Stand-in for androidx.compose.ui.geometry.CornerRadius (R8 name c0.a_2), a packed long: b(r) is
// x, c(r) is y.
package c0;

public final class a_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
