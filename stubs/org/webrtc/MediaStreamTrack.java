// Stands in for org.webrtc.MediaStreamTrack (WebRTC): a track with an id and a kind, enabled or
// not (a muted microphone, a camera turned off).
package org.webrtc;

public class MediaStreamTrack {
    final String id;
    final String kind;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    private volatile boolean enabled = true;

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }
}
