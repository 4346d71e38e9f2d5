// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name brush.Gradients:
// verticalGradient(colors) (code in graphics.LinearGradient; not drawn here).
package brush;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static graphics.LinearGradient verticalGradient(List colors) {
        return new graphics.LinearGradient(colors, 0L, 0L, 0);
    }
}
