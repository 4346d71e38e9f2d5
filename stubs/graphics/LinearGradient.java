// Stand-in for androidx.compose.ui.graphics.LinearGradient: a gradient brush (colours, start, end,
// tile mode). Not drawn here.
package graphics;

import java.util.List;

public class LinearGradient {
    public final List colors;

    /**
     * The start, end and tile mode are dropped here. Compose's LinearGradient keeps them to draw
     * with.
     */
    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }
}
