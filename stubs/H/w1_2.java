// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name H.w1_2): a =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
// changed, defaults), b = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator, composer, changed, defaults). Emits a Progress node, the linear one
// with its progress as a percentage value; nothing spins.
package H;

import androidx.compose.ui.node.LayoutNode;

public class w1_2 {
    public static void a(W.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1203424396);
        LayoutNode.begin(composer, "Progress", (defaults & 1) != 0 ? null : modifier);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }

    public static void b(kotlin.jvm.functions.Function0 progress, W.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1741283813);
        LayoutNode.begin(composer, "Progress", modifier);
        // Progress is read here during composition; material3 reads the lambda only while drawing.
        K.d_2.W(composer, LayoutNode.SetValue, Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
