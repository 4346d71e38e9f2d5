// Stands in for org.webrtc.Camera2Enumerator (WebRTC): the device has one camera, "front", facing
// the user; its capturer only records whether it is capturing.
package org.webrtc;

/**
 * Reports one fixed device, "front", unlike WebRTC, which lists the device's Camera2 cameras; its
 * capturers ignore their arguments and deliver no frames.
 */
public class Camera2Enumerator {
    public Camera2Enumerator(android.content.Context context) {
    }

    public String[] getDeviceNames() {
        return new String[] {"front"};
    }

    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler handler) {
        return new CameraVideoCapturer() {
            private boolean capturing;

            @Override
            public void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer) {
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                capturing = true;
            }

            @Override
            public void stopCapture() {
                capturing = false;
            }

            @Override
            public void dispose() {
                capturing = false;
            }
        };
    }
}
