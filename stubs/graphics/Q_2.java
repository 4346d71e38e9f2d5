// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name graphics.Q_2): d is Shadow.None. Not
// drawn here.
package graphics;

public final class Q_2 {
    public static final Q_2 d = new Q_2();
}
