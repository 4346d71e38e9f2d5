// Stands in for androidx.compose.ui.geometry.Offset (a value class) under the name geometry.Offset:
// its packed form, x in the high 32 bits and y in the low 32, as float bits, with the static
// unboxed getters; and its boxed form, an object holding packedValue.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long pack(float x, float y) {
        return of(x, y);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }
}
