// Stand-in for androidx.compose.material3.TopAppBarColors (R8 name H.g2_2): a containerColor,
// b scrolledContainerColor, c navigationIconContentColor, d titleContentColor, e
// actionIconContentColor. The stand-in TopAppBar keeps them but draws no colours.
package H;

public class g2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public g2_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
