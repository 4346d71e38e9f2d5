package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * A video view's binding to its track. VideoSurface hands variant 0 to AndroidView's release slot
 * and variant 1 to its update slot, so 0 unbinds and releases the view and 1 binds the track.
 */
public final class VideoTrackBinding implements Function1 {
    public final VideoTrack track;
    public final int variant;

    public VideoTrackBinding(VideoTrack track, int variant) {
        this.track = track;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object view) {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
        if (variant == 0) {
            // The renderer leaves the track's sinks before release, so the track never hands a
            // frame to a released view.
            track.removeSink(renderer);
            renderer.release();
        } else {
            track.addSink(renderer);
        }
        return Unit.INSTANCE;
    }
}
