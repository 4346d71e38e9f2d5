// Stand-in for androidx.compose.material3.MaterialTheme under the name material.MaterialTheme: the
// colour scheme and typography in force (H.E0_2 holds the code; they are made as material.ColorScheme
// and material.Typography).
package material;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(K.r_2 composer) {
        return (ColorScheme) H.E0_2.a(composer);
    }

    public static Typography getTypography(K.r_2 composer) {
        return (Typography) H.E0_2.b(composer);
    }
}
