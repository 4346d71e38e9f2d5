package app.call

internal class HangupCall(private val callManager: CallManager, private val callState: CallState) {


    /**
     * Tell the peer the call was hung up; failures are ignored.
     */
    suspend fun hangup() {
        runCatching {
            // The hangup message carries an empty SDP body.
            callManager.sendCallMessage(callState.peer, callState.callId, "hangup", callState.video, "")
        }
    }
}
