// Stands in for org.webrtc.AudioSource (WebRTC): a type only.
package org.webrtc;

public class AudioSource {
}
