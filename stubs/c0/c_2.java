// Stand-in for androidx.compose.ui.geometry.Offset (R8 name c0.c_2): x and y as float bits packed
// in a long (field a); e(packed) is x, f(packed) is y, i(a, b) the sum a + b.
package c0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long i(long packed, long other) {
        return H1.w_2.a(e(packed) + e(other), f(packed) + f(other));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
