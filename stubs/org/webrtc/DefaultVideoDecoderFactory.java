// Stands in for org.webrtc.DefaultVideoDecoderFactory (WebRTC): no codecs run here.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context context) {
    }
}
