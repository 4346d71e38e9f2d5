// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name
// material.ColorSchemeLocal (the object of H.j0_2.a).
package material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocalKey local = H.j0_2.a;
}
