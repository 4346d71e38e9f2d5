// Stand-in for androidx.compose.ui.graphics.Color (R8 name d0.u_2; graphics.Color is a thin
// subtype): the boxed colour, plus the companion colours and helpers the code reads. A colour is
// Compose's packed long: for sRGB, the ARGB int in the high 32 bits.
package d0;

public class u_2 {
    public static final long b = color(0xFF000000L);
    public static final long c = color(0xFFFFFFFFL);
    public static final long f = color(0x00000000L);
    public static final long g = 16L;
    /** An int constant the inlined hsl() calls read and drop. */
    public static final int h = 0;

    public final long value;
    /** The packed value under its R8 name. */
    public final long a;

    public u_2(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color(argb): packs a 32-bit ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        int argb = toArgb(color);
        return color(((long) Math.round(alpha * 255) << 24) | (argb & 0xffffffL));
    }

    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double v = channel / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** Color.hsl(hue, saturation, lightness). */
    public static long hsl(float hue, float saturation, float lightness) {
        float chroma = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float h = hue / 60f;
        float x = chroma * (1 - Math.abs(h % 2 - 1));
        float r = 0, g = 0, b = 0;
        if (h < 1) { r = chroma; g = x; } else if (h < 2) { r = x; g = chroma; } else if (h < 3) { g = chroma; b = x; }
        else if (h < 4) { g = x; b = chroma; } else if (h < 5) { r = x; b = chroma; } else { r = chroma; b = x; }
        float m = lightness - chroma / 2;
        return color(0xff000000L | (long) Math.round((r + m) * 255) << 16 | (long) Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
