// Stands in for org.webrtc.SurfaceViewRenderer (WebRTC): a SurfaceView a video track draws to.
// There is no GPU here: it keeps whether it was set up, mirrored or released, and draws nothing.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public boolean initialized;
    public boolean mirror;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /**
     * WebRTC's init starts an EGL renderer; this only sets the flag.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        initialized = true;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    /**
     * Releases nothing here; only clears the flag.
     */
    public void release() {
        initialized = false;
    }
}
