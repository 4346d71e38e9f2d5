// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold(modifier, topBar, content, composer,
// changed), the top bar above the content, which gets the padding the bar takes (plain
// PaddingValues here, as nothing is measured).
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void Scaffold(W.q_2 modifier, Function2 topBar, Function3 content, K.r_2 composer, int changed) {
        composer.startRestartGroup(-1219521777);
        LayoutNode.begin(composer, "Scaffold", modifier);
        composer.startReplaceGroup(0);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        content.invoke(new s.d0_2(0f, 0f, 0f, 0f), composer, 0);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
