// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// material.LocalThemeValues (the object of H.j2_2.a; KEY and key are the two spellings the files use).
package material;

public final class LocalThemeValues {
    public static final runtime.CompositionLocalKey KEY = H.j2_2.a;
    public static final runtime.CompositionLocalKey key = H.j2_2.a;

    private LocalThemeValues() {
    }
}
