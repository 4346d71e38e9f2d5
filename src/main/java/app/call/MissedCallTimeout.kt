package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Give up on an incoming call that was not answered in time. */
private suspend fun CallManager.missedCallTimeout() {
    delay(45_000)
    // Acts only if still ringing; an answered or ended call is left alone.
    if (stateFlow.value.phase == CallPhase.INCOMING) {
        stopRingtone()
        endCall(stateFlow.value, "Missed", false)
    }
}

/** The form CoreEventListener launches: MissedCallTimeout(callManager, null). */
class MissedCallTimeout(private val callManager: CallManager, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callManager.missedCallTimeout()
}
