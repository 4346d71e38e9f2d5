// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme (code
// in H.h0_2); colour schemes are made as this name.
package material;

public class ColorScheme extends Palette {
    public final long surfaceVariant = r;

    public ColorScheme(long[] colors) {
        super(colors);
    }
}
