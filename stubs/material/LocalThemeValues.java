// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// material.LocalThemeValues (the object of H.j2_2.a).
package material;

public final class LocalThemeValues {
    public static final runtime.CompositionLocalKey KEY = H.j2_2.a;

    private LocalThemeValues() {
    }
}
