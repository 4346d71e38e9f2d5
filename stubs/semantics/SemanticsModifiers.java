// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name
// semantics.SemanticsModifiers (code in B0.l_2).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static app.priberex.singleflight.Modifier semantics(W.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return B0.l_2.a(modifier, mergeDescendants, properties);
    }
}
