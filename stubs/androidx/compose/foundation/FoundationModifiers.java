// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under the name
// FoundationModifiers: background and clickable, handing on to the R8-named a_2.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    public static app.priberex.singleflight.Modifier background(W.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static app.priberex.singleflight.Modifier clickable(W.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
