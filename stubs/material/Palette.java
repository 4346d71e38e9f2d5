// Stand-in for androidx.compose.material3.ColorScheme under the name material.Palette (code in
// H.h0_2; material.ColorScheme, the name schemes are made as, extends it), with the colours under
// the role names the files read: buttonTextColor = primary, secondaryTextColor = onSurfaceVariant.
package material;

public class Palette extends AppTheme {
    public final long buttonTextColor = a;
    public final long secondaryTextColor = s;

    public Palette(long[] colors) {
        super(colors);
    }
}
