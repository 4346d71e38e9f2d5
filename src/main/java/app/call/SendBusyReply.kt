package app.call

import uniffi.priberex_core.Event

/** Reply to an incoming call we are already on with a busy signal. */
private suspend fun CallManager.sendBusyReply(signal: Event.CallSignal) {
    // A failed busy reply is ignored so the current call keeps running.
    runCatching {
        sendCallMessage(signal.fromAccount, signal.callId, "busy", signal.video, "")
    }
}
