/*
 * Builds the SurfaceViewRenderer a video track is drawn on for the given Android context,
 * initialised on the call manager's EGL context, and mirrored only when local is true.
 */
package app.call;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.webrtc.SurfaceViewRenderer;

/** Makes the view a video track is drawn on; the local preview is mirrored. */
public final class VideoViewFactory implements Function1 {
    public final CallManager callManager;
    public final boolean local;

    public VideoViewFactory(CallManager callManager, boolean local) {
        this.callManager = callManager;
        this.local = local;
    }

    @Override
    public final Object invoke(Object context) {
        SurfaceViewRenderer renderer = new SurfaceViewRenderer((Context) context);
        // The renderer must share the call manager's EGL context to draw frames that WebRTC
        // decodes there; null passes no renderer event listener.
        renderer.init(callManager.getEglBase().getEglBaseContext(), null);
        renderer.setMirror(local);
        return renderer;
    }
}
