// Stand-in for androidx.compose.ui.graphics.Brush.Companion (R8 name D2.h_2): h =
// verticalGradient(colors), a gradient brush from top to bottom. Not drawn here.
package D2;

import java.util.List;

public class h_2 {
    public static graphics.LinearGradient h(List colors) {
        return new graphics.LinearGradient(colors, 0L, 0x7F8000007F800000L, 0);
    }
}
