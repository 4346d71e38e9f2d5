/*
 * Pauses or resumes the VideoView held in the shared MutableRef, according to the paused value
 * captured when the effect was built. e asks n for a fresh copy bound to the given completion and
 * runs that copy's p with Unit. p is where the video is touched.
 */
package webview;

import android.widget.VideoView;

import checks.MutableRef;

/**
 * The effect of AppUtils.FileWebView keyed on paused: pauses or resumes the video in the shared ref
 * whenever paused changes.
 */
public final class WebViewLoadEffect extends G3.i_2 implements N3.e_2 {
    private final MutableRef view;
    private final boolean paused;

    public WebViewLoadEffect(MutableRef view, boolean paused, E3.d_2 completion) {
        super(2, completion);
        this.view = view;
        this.paused = paused;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((WebViewLoadEffect) n((E3.d_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // Each run gets a new instance carrying the same view ref and paused flag, so the captured
        // values never change after construction.
        return new WebViewLoadEffect(view, paused, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown here, before the video is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The ref is empty until FileWebViewFactory has created the view. In that case nothing
        // happens, and playback then depends on the factory's own prepared listener.
        VideoView videoView = (VideoView) view.element;
        if (videoView != null) {
            if (paused) {
                videoView.pause();
            } else {
                videoView.start();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
