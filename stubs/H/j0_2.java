// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name H.j0_2): a is LocalColorScheme
// (default lightColorScheme()); c(scheme, role) is fromToken, the colour of a ColorSchemeKeyTokens
// role (15 onPrimaryContainer, 18 onSurface, 32 secondaryContainer; the rest onSurfaceVariant).
package H;

public class j0_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(h0_2::lightColorScheme);

    public static long c(h0_2 scheme, int role) {
        switch (role) {
            case 15:
                return scheme.d;
            case 18:
                return scheme.q;
            case 32:
                return scheme.h;
            // Unlisted roles all give onSurfaceVariant here; the library maps each role.
            default:
                return scheme.s;
        }
    }
}
