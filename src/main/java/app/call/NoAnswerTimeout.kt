package app.call

import kotlinx.coroutines.delay

/** Drop an outgoing call that nobody answers within 45 seconds. */
internal suspend fun CallManager.noAnswerTimeout() {
    delay(45_000)
    // Only hangs up if the call is still unanswered after the delay.
    if (stateFlow.value.phase == CallPhase.OUTGOING) hangUp("No answer")
}
