// Stands in for androidx.compose.ui.unit.IntOffset.Zero's packed int under the name
// units.PackedSizes.ZERO.
package units;

public final class PackedSizes {
    public static final int ZERO = 0;

    private PackedSizes() {
    }
}
