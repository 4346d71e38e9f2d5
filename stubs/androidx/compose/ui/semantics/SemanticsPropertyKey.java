// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property;
// a(receiver, value) is its setValue. Content description lands on the node's
// contentDescription, Selected on its selected; others are only named.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public class SemanticsPropertyKey {
    final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void a(B0.j_2 receiver, Object value) {
        receiver.set(this, value);
    }

    public void apply(LayoutNode node, Object value) {
        if (name.equals("ContentDescription")) {
            node.contentDescription = (String) value;
        } else if (name.equals("Selected")) {
            // Other keys are dropped; Compose keeps all of them.
            node.selected = (Boolean) value;
        }
    }
}
