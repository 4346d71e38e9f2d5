// Stands in for androidx.compose.ui.graphics.ColorFilter under the name graphics.ColorFilter: the
// framework's filter it wraps.
package graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
