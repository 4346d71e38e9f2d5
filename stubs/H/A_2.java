// Stand-in for androidx.compose.material3.AppBarKt (R8 name H.A_2): b = TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults).
// Emits a TopAppBar node holding the navigation icon, the title and the actions, in that order.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class A_2 {
    public static void b(Function2 title, W.q_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1906353009);
        // expandedHeight, windowInsets and colors are ignored here, unlike material3.
        LayoutNode.begin(composer, "TopAppBar", modifier);
        composer.startReplaceGroup(0);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        title.invoke(composer, 0);
        composer.startReplaceGroup(1);
        if (actions != null) {
            actions.invoke(s.l0_2.a, composer, 0);
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
