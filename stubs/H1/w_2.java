// Stand-in for the R8-merged holder H1.w_2: q is kotlin.ranges.RangesKt.coerceAtMost, t coerceIn
// (value, min, max), y an int-value class equality (TextOverflow), A and L icon getters.
package H1;

public final class w_2 {
    private static j0.f_2 archive;
    private static j0.f_2 videocam;

    /** The Filled.Archive icon's getter (built once; vectors carry only their name here). */
    public static j0.f_2 A() {
        if (archive == null) {
            archive = new j0.e_2("Filled.Archive", false).b();
        }
        return archive;
    }

    /** The Filled.Videocam icon's getter. */
    public static j0.f_2 L() {
        if (videocam == null) {
            videocam = new j0.e_2("Filled.Videocam", false).b();
        }
        return videocam;
    }

    public static float q(float value, float max) {
        return Math.min(value, max);
    }

    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static boolean y(int value, int other) {
        return value == other;
    }
}
