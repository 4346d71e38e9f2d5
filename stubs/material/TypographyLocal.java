// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name
// material.TypographyLocal (the object of H.j2_2.a).
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocalKey local = H.j2_2.a;
}
