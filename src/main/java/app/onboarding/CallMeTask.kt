package app.onboarding

import K.k0_2
import app.chat.CoreOperation
import app.priberex.session.AppSession

/** Asks for the code by a call instead of a text, then starts the countdown again. */
internal suspend fun callMeTask(
    store: AppSession,
    number: String,
    resendTimer: k0_2,
) {
    store.call(CoreOperation(number, 24))
    // The countdown restarts at 60 only after the call request returns; a throw skips it.
    resendTimer.i(60)
}
