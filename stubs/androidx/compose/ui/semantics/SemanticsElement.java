// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: runs its semantics block on
// a receiver over the node it is set on.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends W.q_2.Element {
    private final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(LayoutNode node) {
        properties.invoke(new B0.j_2(node));
    }
}
