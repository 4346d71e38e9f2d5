/*
 * Receives WebRTC peer-connection events for a CallManager and acts on three of them. Each new
 * local ICE candidate is serialized to JSON and sent on the IO dispatcher. An ICE state of
 * connected or completed moves the call to CONNECTED with a start time, and a failed state hangs
 * up. An incoming video track is handed to the manager. The other callbacks only check that their
 * argument is non-null.
 */
package app.call;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class PeerObserver implements PeerConnection.Observer {
    public final CallManager this$0;

    public PeerObserver(CallManager callManager) {
        this.this$0 = callManager;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStream, "s");
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataChannel, "d");
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceCandidate, "c");
        CallManager callManager = this.this$0;
        CallState callState = (CallState) callManager.stateFlow.getValue();
        // Candidates that arrive while the phase is IDLE are dropped.
        if (callState.phase == CallPhase.IDLE) {
            return;
        }
        String jsonObject;
        try {
            // The three keys carry the candidate's mid, line index and SDP text. The state read
            // above is passed to the send task together with this string.
            jsonObject = new JSONObject().put("sdpMid", iceCandidate.sdpMid).put("sdpMLineIndex", iceCandidate.sdpMLineIndex).put("candidate", iceCandidate.sdp).toString();
        } catch (JSONException e) {
            // the checked exception is passed on unchanged
            throw sneakyThrow(e);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObject, "toString(...)");
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        SendIceCandidates task = new SendIceCandidates(callManager, callState, jsonObject, null);
        // The send task is handed to Y3.z_2.t with the manager's own scope and the IO dispatcher.
        Y3.z_2.t(callManager.scope, io, null, task, 2);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceCandidateArr, "c");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceConnectionState, "st");
        // Ordinals follow the WebRTC enum order, where 2 is CONNECTED, 3 COMPLETED and 4 FAILED;
        // other states change nothing here.
        int ordinal = iceConnectionState.ordinal();
        CallManager callManager = this.this$0;
        switch (ordinal) {
            case 2:
            case 3:
                {
                    CallState callState = (CallState) callManager.stateFlow.getValue();
                    CallPhase callPhase = callState.phase;
                    CallPhase connected = CallPhase.CONNECTED;
                    // A COMPLETED event after CONNECTED does not reset the start time, and an IDLE
                    // call is not moved to CONNECTED.
                    if (callPhase != connected && callPhase != CallPhase.IDLE) {
                        // Mask 894 keeps every field except phase and connectedAtMs, so only those
                        // two change and the false arguments are ignored.
                        CallState updated = CallState.copy(callState, connected, false, false, false, System.currentTimeMillis(), 894);
                        b4.T_2 stateFlow = callManager.stateFlow;
                        stateFlow.getClass();
                        stateFlow.k(null, updated);
                    }
                    break;
                }
            case 4:
                callManager.hangUpWithReason("The connection failed");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceGatheringState, "s");
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStream, "s");
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalingState, "s");
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rtpTransceiver, "t");
        MediaStreamTrack track = rtpTransceiver.getReceiver().track();
        // Only video tracks are handed on; an audio track leaves remoteVideoTrack unchanged.
        VideoTrack videoTrack = track instanceof VideoTrack ? (VideoTrack) track : null;
        if (videoTrack != null) {
            b4.T_2 remoteVideoTrack = this.this$0.remoteVideoTrack;
            remoteVideoTrack.getClass();
            remoteVideoTrack.k(null, videoTrack);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
