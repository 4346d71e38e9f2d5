// Stand-in for androidx.compose.ui.unit.TextUnitType (R8 name P0.n_2), a long value class: a is
// its equals.
package P0;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
