// Stand-in for androidx.compose.material3.TypographyKt (R8 name H.j2_2): a is LocalTypography
// (default Typography()).
package H;

public class j2_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(material.Typography::new);
}
