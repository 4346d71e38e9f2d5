// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// material.LocalThemeValues (key and KEY are the local of H.j2_2.a).
package material;

public final class LocalThemeValues {
    public static final runtime.CompositionLocalKey key = H.j2_2.a;
    public static final runtime.CompositionLocalKey KEY = H.j2_2.a;
}
