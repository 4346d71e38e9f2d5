// Stand-in for androidx.compose.ui.Alignment under the name W.Alignment (code in W.i_2).
package W;

public class Alignment extends i_2 {
    /** Alignment.Start (W.b_2.t). */
    public static final g_2 start = b_2.t;
    public static final VerticalAlignment bottom = b_2.s;
    public static final VerticalAlignment centerVertically = b_2.r;
    public static final i_2 topStart = b_2.h;
    public static final i_2 centerStart = b_2.k;
    public static final i_2 center = b_2.l;

    public Alignment(String name) {
        super(name);
    }
}
