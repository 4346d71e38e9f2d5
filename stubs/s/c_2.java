// Stand-in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPadding_androidKt
// (R8-merged as s.c_2): a = Spacer(modifier), an empty node; h = navigationBarsPadding, i =
// statusBarsPadding (no insets here).
package s;

import androidx.compose.ui.node.LayoutNode;

public class c_2 {
    public static void a(K.r_2 composer, W.q_2 modifier) {
        LayoutNode.begin(composer, null, modifier);
        LayoutNode.end(composer);
    }

    public static app.priberex.singleflight.Modifier h(W.q_2 modifier) {
        return modifier.then(new W.q_2.Element());
    }

    public static app.priberex.singleflight.Modifier i(W.q_2 modifier) {
        return modifier.then(new W.q_2.Element());
    }
}
