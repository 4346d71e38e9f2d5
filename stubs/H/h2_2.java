// Stand-in for androidx.compose.material3.TopAppBarDefaults (R8 name H.h2_2): a the expanded
// height (64 dp), a(colorScheme) topAppBarColors from the scheme (surface container, onSurface
// icon and title, onSurfaceVariant actions).
package H;

public class h2_2 {
    public static final float a = 64f;

    public static g2_2 a(h0_2 colorScheme) {
        return new g2_2(colorScheme.p, colorScheme.p, colorScheme.q, colorScheme.q, colorScheme.s);
    }
}
