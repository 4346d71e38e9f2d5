// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name B0.j_2): what a
// semantics block writes into. Here it writes into the layout node the modifier is set on.
package B0;

import androidx.compose.ui.node.LayoutNode;

public class j_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    final LayoutNode node;

    public j_2(LayoutNode node) {
        this.node = node;
    }

    /** SemanticsPropertyReceiver.set(key, value). */
    public void set(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        key.apply(node, value);
    }
}
