// Stands in for org.webrtc.RtpTransceiver (WebRTC): what onTrack reports, its receiver holding the
// remote track.
package org.webrtc;

public class RtpTransceiver {
    private final RtpReceiver receiver;

    RtpTransceiver(MediaStreamTrack track) {
        this.receiver = new RtpReceiver(track);
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }
}
