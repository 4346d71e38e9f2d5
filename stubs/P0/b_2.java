// Stand-in for androidx.compose.ui.unit.Density (R8 name P0.b_2): p() the font scale, f0 an sp
// size in pixels, n0 a pixel size in sp (packed TextUnit).
package P0;

public interface b_2 {
    float getDensity();

    float p();

    /**
     * Skips Compose's sp-only unit check.
     */
    default float f0(long sp) {
        return m_2.c(sp) * p() * getDensity();
    }

    default long n0(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (p() * getDensity())) & 0xFFFFFFFFL);
    }
}
