// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// material.TypographyLocals (the object of H.j2_2.a).
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocalKey localTypography = H.j2_2.a;
}
