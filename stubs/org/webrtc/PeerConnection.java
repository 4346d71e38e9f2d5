// Stands in for org.webrtc.PeerConnection (WebRTC, a device-bound media engine). Nothing is sent
// over a network: the SDP it creates is made from the tracks the call added, a relay candidate is
// reported after the local description is set, and the connection is reported CONNECTED once both
// descriptions are set (with the peer's video track for a video call). Like the real one it calls its observers back on its own signaling thread.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Imitates a peer connection with no network, unlike WebRTC: creating a description never fails,
 * its SDP lists only the added tracks, and the single ICE candidate is fixed at loopback.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel channel);

        void onRenegotiationNeeded();

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        final String url;
        final String username;
        final String password;

        IceServer(String url, String username, String password) {
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;
            private String username = "";
            private String password = "";

            Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(url, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final ExecutorService signaling = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling");
        thread.setDaemon(true);
        return thread;
    });
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription local;
    private SessionDescription remote;
    private boolean connected;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    /**
     * The stream ids are ignored here, unlike WebRTC, which groups tracks into streams by them.
     */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        tracks.add(track);
    }

    /**
     * The constraints are ignored, unlike WebRTC, which applies them to the offer.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        create(SessionDescription.Type.OFFER, sdpObserver);
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        create(SessionDescription.Type.ANSWER, sdpObserver);
    }

    private void create(SessionDescription.Type type, SdpObserver sdpObserver) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.identityHashCode(this))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (int i = 0; i < tracks.size(); i++) {
            MediaStreamTrack track = tracks.get(i);
            sdp.append("m=").append(track.kind).append(" 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(i)
                    .append("\r\na=msid:s0 ").append(track.id).append("\r\n");
        }
        SessionDescription description = new SessionDescription(type, sdp.toString());
        signaling.execute(() -> sdpObserver.onCreateSuccess(description));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        signaling.execute(() -> {
            local = description;
            sdpObserver.onSetSuccess();
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            // Only RELAY changes the candidate type; WebRTC instead gathers candidates from the
            // ICE servers, which this stub never reads.
            String type = configuration.iceTransportsType == IceTransportsType.RELAY ? "relay" : "host";
            observer.onIceCandidate(new IceCandidate("0", 0,
                    "candidate:1 1 udp 2122260223 127.0.0.1 " + (50000 + tracks.size()) + " typ " + type));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            connectWhenBothSet();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        signaling.execute(() -> {
            remote = description;
            sdpObserver.onSetSuccess();
            connectWhenBothSet();
        });
    }

    /**
     * Reports CONNECTED as soon as both descriptions are set, unlike WebRTC, where the state
     * follows the ICE checks.
     */
    private void connectWhenBothSet() {
        if (local != null && remote != null && !connected && !closed) {
            connected = true;
            observer.onSignalingChange(SignalingState.STABLE);
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            // A video call receives the peer's camera as a remote track.
            for (MediaStreamTrack track : tracks) {
                if (track instanceof VideoTrack) {
                    observer.onTrack(new RtpTransceiver(new VideoTrack("remote-" + track.id)));
                }
            }
        }
    }

    /**
     * The candidate is only stored, unlike WebRTC, which hands it to ICE.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (remoteCandidates) {
            remoteCandidates.add(candidate);
        }
        return true;
    }

    public void close() {
        signaling.execute(() -> closed = true);
        signaling.shutdown();
    }
}
