// Stand-in for androidx.compose.ui.graphics.Color's companion colours under the name
// graphics.Colors (code in d0.u_2).
package graphics;

public final class Colors {
    public static final long black = d0.u_2.b;
}
