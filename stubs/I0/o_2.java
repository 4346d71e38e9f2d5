// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name I0.o_2): h is FontFamily.Default,
// j FontFamily.Monospace.
package I0;

public class o_2 {
    public static final o_2 h = new o_2();
    public static final o_2 j = new o_2();
}
