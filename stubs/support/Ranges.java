package support;

import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin.ranges.RangesKt under the name the sources use, and holds the code for its
 * other names (shared.SharedHelpers, widgets.ChatIcons, H1.ChatIcons: their Ranges part), which are
 * thin subclasses.
 */
public class Ranges {
    protected Ranges() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    private static vector.VectorIcon videocam;

    /** Icons.Filled.Videocam's getter (R8 merged it here; built once, it carries only its name). */
    public static vector.VectorIcon videocamIcon() {
        if (videocam == null) {
            videocam = new vector.VectorIconBuilder("Filled.Videocam", false).build();
        }
        return videocam;
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
