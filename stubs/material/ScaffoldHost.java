// Stand-in for androidx.compose.material3.NavigationBarKt.NavigationBar under the name
// material.ScaffoldHost.Surface(modifier, containerColor, contentColor, tonalElevation,
// windowInsets, content): a NavigationBar node whose content runs in a row scope.
package material;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class ScaffoldHost {
    public static void Surface(W.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Function3 content,
            K.r_2 composer, int changed) {
        // The colours, elevation and insets are ignored, unlike NavigationBar.
        LayoutNode.begin(composer, "NavigationBar", modifier);
        content.invoke(s.l0_2.a, composer, 0);
        LayoutNode.end(composer);
    }
}
