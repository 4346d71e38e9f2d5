// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name H.j0_2): a is LocalColorScheme
// (default lightColorScheme()).
package H;

public class j0_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(h0_2::lightColorScheme);
}
