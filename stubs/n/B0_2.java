// Stand-in for androidx.compose.foundation.ScrollKt (R8 name n.B0_2): i = rememberScrollState(0),
// j = verticalScroll(state). Every node is in the tree whether scrolled to or not.
package n;

import androidx.compose.foundation.ScrollState;

public class B0_2 {
    public static ScrollState i(K.r_2 composer) {
        Object state = composer.rememberedValue();
        if (state == K.m_2.a) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static app.priberex.singleflight.Modifier j(W.q_2 modifier, ScrollState state) {
        // The state is ignored and no scrolling is applied.
        return modifier.then(new W.q_2.Element());
    }
}
