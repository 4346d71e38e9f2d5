// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// material.LocalAppTheme (the object of H.j0_2.a; KEY and key are the two spellings the files use).
package material;

public final class LocalAppTheme {
    public static final runtime.CompositionLocalKey KEY = H.j0_2.a;
    public static final runtime.CompositionLocalKey key = H.j0_2.a;

    private LocalAppTheme() {
    }
}
