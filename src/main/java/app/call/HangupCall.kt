package app.call

private class HangupCall(private val callManager: CallManager, private val callState: CallState) {


    /**
     * Tell the peer the call was hung up; failures are ignored.
     */
    suspend fun hangup() {
        runCatching {
            // The hangup message carries an empty SDP body.
            sendCallMessage(callManager, callState.peerAccount, callState.callId, "hangup", callState.video, "")
        }
    }
}
