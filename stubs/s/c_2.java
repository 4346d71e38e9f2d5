// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name s.c_2): a = Spacer(modifier),
// an empty node.
package s;

import androidx.compose.ui.node.LayoutNode;

public class c_2 {
    public static void a(K.r_2 composer, W.q_2 modifier) {
        LayoutNode.begin(composer, null, modifier);
        LayoutNode.end(composer);
    }
}
