// Stand-in for androidx.compose.ui.Alignment under the name W.Alignment (code in W.i_2).
package W;

public class Alignment extends i_2 {
    /** Alignment.Start (W.b_2.t). */
    public static final g_2 start = b_2.t;

    public Alignment(String name) {
        super(name);
    }
}
