// Stand-in for androidx.compose.ui.unit.Constraints (R8 name P0.a_2), a packed long kept as four
// 16-bit fields here (min width, max width, min height, max height; 0xFFFF is infinity): d has a
// bounded max width, h max width, j min width, g max height.
package P0;

public final class a_2 {
    static int field(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        // Caps sizes at 0xFFFE, unlike Compose's wider Constraints fields.
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }
}
