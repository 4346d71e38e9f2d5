// Stands in for androidx.compose.ui.graphics.Color.Black under the name graphics.BlackColor.BLACK
// (the packed colour, d0.u_2.b).
package graphics;

public final class BlackColor {
    public static final long BLACK = d0.u_2.b;

    private BlackColor() {
    }
}
