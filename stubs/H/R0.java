// Stand-in for androidx.compose.material3.NavigationBarItemColors (R8 name H.R0): selected icon,
// selected text, indicator, unselected icon, unselected text, disabled icon, disabled text.
package H;

public class R0 {
    public final long a, b, c, d, e, f, g;

    public R0(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
