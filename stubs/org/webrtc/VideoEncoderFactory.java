// Stands in for org.webrtc.VideoEncoderFactory (WebRTC): a type only.
package org.webrtc;

public interface VideoEncoderFactory {
}
