// Stands in for org.webrtc.MediaStreamTrack (WebRTC): a track with an id and a kind.
package org.webrtc;

public class MediaStreamTrack {
    final String id;
    final String kind;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
