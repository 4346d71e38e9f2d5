// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name
// androidx.compose.ui.graphics.a_2): a = graphicsLayer(block), b = graphicsLayer(..., shape, clip)
// with the other parameters at their defaults. Layers are not drawn here.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static app.priberex.singleflight.Modifier a(W.q_2 modifier, Function1 block) {
        // The block is never run, unlike in Compose's graphicsLayer.
        return modifier.then(new W.q_2.Element());
    }

    public static app.priberex.singleflight.Modifier b(W.q_2 modifier, float first, float second, d0.S_2 shape, boolean clip, int defaults) {
        return modifier.then(new W.q_2.Element());
    }
}
