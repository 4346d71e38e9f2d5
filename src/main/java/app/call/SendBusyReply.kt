package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.Event

/** Reply to an incoming call we are already on with a busy signal. */
private suspend fun CallManager.sendBusyReply(signal: Event.CallSignal) {
    // A failed busy reply is ignored so the current call keeps running.
    runCatching {
        sendCallMessage(signal.fromAccount, signal.callId, "busy", signal.video, "")
    }
}

/** The form CoreEventListener launches: SendBusyReply(callManager, signal, null). */
class SendBusyReply(private val callManager: CallManager, private val signal: Event.CallSignal, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callManager.sendBusyReply(signal)
}
