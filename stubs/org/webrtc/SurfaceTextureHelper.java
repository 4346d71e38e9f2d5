// Stands in for org.webrtc.SurfaceTextureHelper (WebRTC): the camera's texture; nothing to hold here.
package org.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context context) {
        // No thread or texture is made, unlike WebRTC's create.
        return new SurfaceTextureHelper();
    }

    public void dispose() {
    }
}
