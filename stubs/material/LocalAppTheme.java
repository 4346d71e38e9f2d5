// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// material.LocalAppTheme (the object of H.j0_2.a).
package material;

public final class LocalAppTheme {
    public static final runtime.CompositionLocalKey KEY = H.j0_2.a;

    private LocalAppTheme() {
    }
}
