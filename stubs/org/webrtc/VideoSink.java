// Stands in for org.webrtc.VideoSink (WebRTC): what a video track draws to.
package org.webrtc;

public interface VideoSink {
}
