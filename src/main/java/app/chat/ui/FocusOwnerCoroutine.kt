package app.chat.ui

import o0.E
import b0.h_2
import v0.P0_2

/** Runs the focus-state loop inside the pointer scope of [owner]. */
suspend fun focusOwner(owner: E, host: h_2, callback: P0_2?) {
    // The loop inside never completes normally, only by an exception.
    owner.L0 { focusStateLoop(host, callback) }
}
