// Stand-in for androidx.compose.material3.ColorScheme under the name material.AppTheme (code in
// H.h0_2; material.ColorScheme, which the themes make, extends it): containerColor and surfaceColor
// are the surface role, destructiveColor the error role, textColor the onSurface role.
package material;

public class AppTheme extends H.h0_2 {
    public final long containerColor;
    public final long destructiveColor;
    public final long surfaceColor;
    public final long textColor;

    public AppTheme(long[] colors) {
        super(colors);
        containerColor = p;
        destructiveColor = w;
        surfaceColor = p;
        textColor = q;
    }
}
