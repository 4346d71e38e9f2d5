// Stands in for org.webrtc.VideoTrack (WebRTC).
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, "video");
    }
}
