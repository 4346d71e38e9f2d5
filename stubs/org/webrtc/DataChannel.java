// Stands in for org.webrtc.DataChannel (WebRTC): a type only.
package org.webrtc;

public class DataChannel {
}
