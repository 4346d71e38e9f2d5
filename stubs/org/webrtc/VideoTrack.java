// Stands in for org.webrtc.VideoTrack (WebRTC): the sinks (views) it draws to; no frames flow.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, "video");
    }

    public final java.util.List<VideoSink> sinks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
