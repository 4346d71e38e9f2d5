// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name f0.g_2): a is the object.
package f0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
