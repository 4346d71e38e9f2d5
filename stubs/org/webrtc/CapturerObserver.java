// Stands in for org.webrtc.CapturerObserver (WebRTC): a type only; frames go nowhere here.
package org.webrtc;

public interface CapturerObserver {
}
