// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifierKt; the
// code is W.a_2's.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static app.priberex.singleflight.Modifier materializeModifier(K.r_2 composer, W.q_2 modifier) {
        return W.a_2.d(composer, modifier);
    }
}
