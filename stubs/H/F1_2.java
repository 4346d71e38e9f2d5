// Stand-in for androidx.compose.material3.ScaffoldKt (R8 name H.F1_2): a = Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults). Emits a
// Scaffold node holding the bars and the content, which gets no padding since nothing is measured.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class F1_2 {
    public static void a(W.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        LayoutNode.begin(composer, "Scaffold", modifier);
        for (Function2 bar : new Function2[]{topBar, snackbarHost, floatingActionButton}) {
            if (bar != null) {
                bar.invoke(composer, 0);
            }
        }
        // Zero padding, unlike material3, which pads content clear of the bars.
        content.invoke(new s.d0_2(0, 0, 0, 0), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
