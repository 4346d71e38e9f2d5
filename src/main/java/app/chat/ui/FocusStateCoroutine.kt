package app.chat.ui

import androidx.compose.ui.focus.b_2
import b0.h_2
import o0.C_2
import o0.j_2
import o0.s_2
import p.c1_2
import v0.P0_2
import v0.m0_2

/** After every completed press, calls [host] with direction 8 and then [callback], if present. */
suspend fun C_2.focusStateLoop(host: h_2, callback: P0_2?) {
    // There is no break, so the loop only ends when a suspending call throws, for example on
    // cancellation.
    while (true) {
        c1_2.b(this, false, j_2.Initial)
        val state = c1_2.e(this, j_2.Initial) as s_2?
        if (state != null) {
            (host as b_2).a(8, false, true)
            (callback as m0_2?)?.a()
        }
    }
}
