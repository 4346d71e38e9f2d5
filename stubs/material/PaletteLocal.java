// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// material.PaletteLocal (the object of H.j0_2.a).
package material;

public final class PaletteLocal {
    public static final runtime.CompositionLocalKey CURRENT = H.j0_2.a;

    private PaletteLocal() {
    }
}
