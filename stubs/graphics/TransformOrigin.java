// Stand-in for androidx.compose.ui.graphics.TransformOrigin under the name graphics.TransformOrigin
// (a long value class): Center is (0.5, 0.5) packed.
package graphics;

public final class TransformOrigin {
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigin() {
    }
}
