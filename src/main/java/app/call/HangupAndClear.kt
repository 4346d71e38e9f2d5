package app.call

private class HangupAndClear(private val callManager: CallManager, private val callState: CallState) {

    suspend fun hangupAndClear() {
        runCatching {
            sendCallMessage(callManager, callState.peerAccount, callState.callId, "hangup", callState.video, "")
        }
    }
}
