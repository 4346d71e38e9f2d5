// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// ui.Modifiers.materialize (code in W.a_2).
package ui;

public final class Modifiers {
    public static app.priberex.singleflight.Modifier materialize(K.r_2 composer, W.q_2 modifier) {
        return W.a_2.d(composer, modifier);
    }
}
