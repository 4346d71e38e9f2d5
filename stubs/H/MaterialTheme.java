// Stand-in for androidx.compose.material3.MaterialTheme under the name H.MaterialTheme (code in
// H.E0_2); the scheme and typography under their readable role names (material.AppTheme,
// material.Typography).
package H;

public final class MaterialTheme {
    public static material.AppTheme getColorScheme(K.r_2 composer) {
        return (material.AppTheme) E0_2.a(composer);
    }

    public static material.Typography getTypography(K.r_2 composer) {
        return (material.Typography) E0_2.b(composer);
    }
}
