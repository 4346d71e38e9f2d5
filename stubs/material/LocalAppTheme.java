// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// material.LocalAppTheme (key and KEY are the local of H.j0_2.a).
package material;

public final class LocalAppTheme {
    public static final runtime.CompositionLocalKey key = H.j0_2.a;
    public static final runtime.CompositionLocalKey KEY = H.j0_2.a;
}
