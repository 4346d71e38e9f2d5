// Stand-in for androidx.compose.ui.ComposedModifierKt under the name W.ModifierFactory (code in
// W.a_2): materialize is materializeModifier.
package W;

public final class ModifierFactory {
    public static app.priberex.singleflight.Modifier materialize(K.r_2 composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
