// Stands in for org.webrtc.CameraVideoCapturer (WebRTC): a camera that captures into a source.
package org.webrtc;

public interface CameraVideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
    }

    void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    /** Turns to the next camera; there is one camera here, so nothing changes. */
    default void switchCamera(CameraSwitchHandler handler) {
    }
}
