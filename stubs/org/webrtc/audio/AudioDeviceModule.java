// Stands in for org.webrtc.audio.AudioDeviceModule (WebRTC): a type only.
package org.webrtc.audio;

public interface AudioDeviceModule {
}
