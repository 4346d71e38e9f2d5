// Stand-in for androidx.compose.material3.NavigationBarKt (R8 name H.b1_2): b =
// NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors, interactionSource) emits a selectable, clickable item holding its icon and label.
package H;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class b1_2 {
    public static void b(Object rowScope, boolean selected, Function0 onClick, Function2 icon, W.q_2 modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, R0 colors, Object interactionSource, K.r_2 composer, int changed) {
        W.q_2 base = modifier == null ? W.n_2.b : modifier;
        // Clickable even when disabled; alwaysShowLabel and colors are ignored, unlike material3.
        LayoutNode.begin(composer, "NavigationBarItem", base.then(new androidx.compose.foundation.ClickableElement(true, onClick, null)).then(new Selected(selected)));
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        LayoutNode.end(composer);
    }

    /** The selectable semantics: the node says whether it is selected. */
    static final class Selected extends W.q_2.Element {
        private final boolean selected;

        Selected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.selected = selected;
        }
    }
}
