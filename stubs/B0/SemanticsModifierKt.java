// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name
// B0.SemanticsModifierKt (code in B0.l_2).
package B0;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static app.priberex.singleflight.Modifier semantics(W.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return l_2.a(modifier, mergeDescendants, properties);
    }
}
