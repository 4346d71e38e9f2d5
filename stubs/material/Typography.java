// Stand-in for androidx.compose.material3.Typography under the name material.Typography (code in
// H.i2_2); typographies are made as this name.
package material;

public class Typography extends ThemeValues {
    public final text.TextStyle bodyLarge = j;
    public final text.TextStyle labelMedium = n;
}
