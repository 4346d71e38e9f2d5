// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack under the name units.TextUnits: the type
// bits or'ed with the float's bits (masked, so a negative value does not spill over).
package units;

public final class TextUnits {
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
