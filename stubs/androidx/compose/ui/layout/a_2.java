// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (R8 name
// androidx.compose.ui.layout.a_2): e = onSizeChanged(modifier, onSize). Nothing is laid out here,
// so a node is the size of a phone screen, 1080 by 2400 (as the pointer areas are); the callback
// hears that size once the node has it.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static app.priberex.singleflight.Modifier e(W.q_2 modifier, Function1 onSize) {
        return modifier.then(new SizeElement(onSize));
    }

    private static final class SizeElement extends W.q_2.Element {
        private final Function1 onSize;

        SizeElement(Function1 onSize) {
            this.onSize = onSize;
        }

        @Override
        public void applyTo(LayoutNode node) {
            // The size is fixed and sent on every apply; Compose reports only changed sizes.
            onSize.invoke(new P0.j_2((1080L << 32) | 2400L));
        }
    }
}
