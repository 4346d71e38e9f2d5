// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name H.w1_2): a =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
// changed, defaults). Emits a Progress node; nothing spins.
package H;

import androidx.compose.ui.node.LayoutNode;

public class w1_2 {
    public static void a(W.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1203424396);
        LayoutNode.begin(composer, "Progress", (defaults & 1) != 0 ? null : modifier);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
