// Stands in for org.webrtc.CameraVideoCapturer (WebRTC): a camera that captures into a source.
package org.webrtc;

public interface CameraVideoCapturer {
    interface CameraEventsHandler {
    }

    void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}
