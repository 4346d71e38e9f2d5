// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// material.LocalThemeValues (key is the local of H.j2_2.a).
package material;

public final class LocalThemeValues {
    public static final runtime.CompositionLocalKey key = H.j2_2.a;
}
