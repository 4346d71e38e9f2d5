// Stands in for org.webrtc.EglBase (WebRTC's EGL context holder): there is no GPU here, so its
// context is a plain token.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    Context getEglBaseContext();

    static EglBase create() {
        Context context = new Context() {
        };
        return () -> context;
    }
}
