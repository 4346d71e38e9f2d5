// Stand-in for the R8-merged holder H1.w_2: q is kotlin.ranges.RangesKt.coerceAtMost, o
// coerceAtLeast, s and t coerceIn (value, min, max) for floats and ints, a Offset(x, y), y an int-value class equality (TextOverflow), A an icon getter; d is the app's
// settings screen, settings.SettingsUiKt.SettingsScreen.
package H1;

public final class w_2 {
    private static j0.f_2 archive;

    /** The Filled.Archive icon's getter (built once; vectors carry only their name here). */
    public static j0.f_2 A() {
        if (archive == null) {
            archive = new j0.e_2("Filled.Archive", false).b();
        }
        return archive;
    }

    public static void d(kotlin.jvm.functions.Function0 onBack, K.r_2 composer, int changed) {
        settings.SettingsUiKt.SettingsScreen(onBack, composer, changed);
    }

    /** Offset(x, y): the two floats' bits packed in a long, x high. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Math.max and Math.min differ from coerceAtLeast and coerceAtMost on a NaN bound or signed
     * zeros, where Kotlin returns value.
     */
    public static float o(float value, float min) {
        return Math.max(value, min);
    }

    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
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

    private static j0.f_2 email;
    private static j0.f_2 videocam;

    /** The Filled.Email icon's getter. */
    public static j0.f_2 B() {
        if (email == null) {
            email = new j0.e_2("Filled.Email", false).b();
        }
        return email;
    }

    /** The Filled.Videocam icon's getter. */
    public static j0.f_2 L() {
        if (videocam == null) {
            videocam = new j0.e_2("Filled.Videocam", false).b();
        }
        return videocam;
    }

    private static j0.f_2 reply;

    /** The Icons.AutoMirrored.Filled.Reply icon's getter. */
    public static j0.f_2 H() {
        if (reply == null) {
            reply = new j0.e_2("AutoMirrored.Filled.Reply", false).b();
        }
        return reply;
    }
}
