package app.call

import org.webrtc.SessionDescription

internal class OfferSender(private val callManager: CallManager, private val callState: CallState, private val sdp: String) {


    /**
     * Incoming 1:1 offer: create a PeerConnection, apply the offer, and reply
     * with an answer as a call envelope.
     */
    suspend fun send() {
        runCatching {
            // The remote offer can only be applied once a peer connection exists.
            callManager.createPeerConnection(callState.video)
            val desc = SessionDescription(SessionDescription.Type.OFFER, sdp)
            callManager.applyRemoteDescription(desc)
            // The answer is created only after the remote offer is applied.
            val ans = callManager.createAnswerAndSetLocal()
            // The answer reuses the incoming call id, so the peer can match it to its offer.
            callManager.sendCallMessage(callState.peer, callState.callId, "answer", callState.video, ans.description)
        }.onFailure { e ->
            callManager.hangUpWithReason("Could not answer: ${e.message}")
        }
    }
}
