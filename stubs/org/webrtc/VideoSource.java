// Stands in for org.webrtc.VideoSource (WebRTC): where a capturer delivers frames.
package org.webrtc;

public class VideoSource {
    private final CapturerObserver observer = new CapturerObserver() {
    };

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public void dispose() {
    }
}
