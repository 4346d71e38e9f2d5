// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: gives the
// node it is set on its click (and long-click) handler, the click's label and whether clicks are enabled.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends W.q_2.Element {
    private final boolean enabled;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private String label;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick, String label) {
        this(enabled, onClick, onLongClick);
        this.label = label;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.clickEnabled = enabled;
        node.clickLabel = label;
    }
}
