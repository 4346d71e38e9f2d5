// Stands in for androidx.compose.ui.geometry.Size's packed form under the name geometry.SizeUtils:
// the width's float bits in the high 32 bits, the height's in the low 32.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
