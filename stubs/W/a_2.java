// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name W.a_2): b = composed(factory),
// d = materializeModifier(composer, modifier), which expands the composed elements.
package W;

import kotlin.jvm.functions.Function3;

public class a_2 {
    public static app.priberex.singleflight.Modifier b(q_2 modifier, Function3 factory) {
        return modifier.then(new q_2.Composed(factory));
    }

    public static app.priberex.singleflight.Modifier d(K.r_2 composer, q_2 modifier) {
        return modifier.materialize(composer);
    }
}
