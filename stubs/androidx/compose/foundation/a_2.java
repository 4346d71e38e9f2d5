// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (R8 name
// androidx.compose.foundation.a_2): a = background(brush, shape), b = background(color, shape),
// c = background(color), f = clickable(enabled, onClickLabel, role, onClick). Backgrounds are not
// drawn; clickable gives the node its click handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public static app.priberex.singleflight.Modifier a(W.q_2 modifier, Object brush, Object shape, int defaults) {
        return modifier.then(new W.q_2.Element());
    }

    public static app.priberex.singleflight.Modifier b(W.q_2 modifier, long color, Object shape) {
        return modifier.then(new W.q_2.Element());
    }

    public static app.priberex.singleflight.Modifier c(W.q_2 modifier, long color) {
        return modifier.then(new W.q_2.Element());
    }

    /**
     * role is ignored, unlike the library, which reports it to accessibility.
     */
    public static app.priberex.singleflight.Modifier f(W.q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        // Bit 1 of defaults: enabled was left at its default, true.
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick, null, onClickLabel));
    }
}
