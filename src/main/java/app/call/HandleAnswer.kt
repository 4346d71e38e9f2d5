package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.webrtc.SessionDescription

import uniffi.priberex_core.Event

/** Apply the peer's answer to our outgoing offer. */
private suspend fun CallManager.handleAnswer(signal: Event.CallSignal) {
    // The answer SDP is applied as the remote description; any failure hangs up with the error
    // message.
    runCatching {
        applyRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, signal.sdp))
    }.onFailure { hangUpWithReason("Call failed: ${it.message}") }
}

/** The form CoreEventListener launches: HandleAnswer(callManager, signal, null). */
class HandleAnswer(private val callManager: CallManager, private val signal: Event.CallSignal, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callManager.handleAnswer(signal)
}
