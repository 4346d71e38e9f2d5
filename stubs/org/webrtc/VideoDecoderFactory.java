// Stands in for org.webrtc.VideoDecoderFactory (WebRTC): a type only.
package org.webrtc;

public interface VideoDecoderFactory {
}
