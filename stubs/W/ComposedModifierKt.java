// Stand-in for androidx.compose.ui.ComposedModifierKt under the name W.ComposedModifierKt (code in
// W.a_2).
package W;

public final class ComposedModifierKt {
    public static app.priberex.singleflight.Modifier materializeModifier(K.r_2 composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
