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
