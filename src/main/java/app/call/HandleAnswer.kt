package app.call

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
