// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name B0.l_2): a =
// semantics(mergeDescendants, properties).
package B0;

import kotlin.jvm.functions.Function1;

public class l_2 {
    /**
     * mergeDescendants is ignored here; Compose passes it on to the semantics element.
     */
    public static app.priberex.singleflight.Modifier a(W.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new androidx.compose.ui.semantics.SemanticsElement(properties));
    }
}
