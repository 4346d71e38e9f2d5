/*
 * Sends a hangup call message to the given call state's peer, dropping any failure the send
 * throws.
 */
package app.call

internal class HangupAndClear(private val callManager: CallManager, private val callState: CallState) {

    suspend fun hangupAndClear() {
        runCatching {
            callManager.sendCallMessage(callState.peer, callState.callId, "hangup", callState.video, "")
        }
    }
}
