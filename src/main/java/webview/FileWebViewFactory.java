package webview;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

import checks.MutableRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view factory of AppUtils.FileWebView: a VideoView playing the file, with playback controls
 * when showControls is set, kept in the shared ref for the load effect and the dispose handler.
 * Playback starts once prepared unless paused; onPrepared is told then.
 */
public final class FileWebViewFactory implements Function1<Context, VideoView> {
    private final MutableRef view;
    private final boolean showControls;
    private final File file;
    private final boolean paused;
    private final Function0 onPrepared;

    public FileWebViewFactory(MutableRef view, boolean showControls, File file, boolean paused, Function0 onPrepared) {
        this.view = view;
        this.showControls = showControls;
        this.file = file;
        this.paused = paused;
        this.onPrepared = onPrepared;
    }

    @Override
    public VideoView invoke(Context context) {
        VideoView videoView = new VideoView(context);
        if (showControls) {
            MediaController controller = new MediaController(context);
            controller.setAnchorView(videoView);
            videoView.setMediaController(controller);
        }
        // onPrepared runs before start, so it is told even when paused keeps the video stopped.
        videoView.setOnPreparedListener(player -> {
            onPrepared.invoke();
            // paused is the value captured when the view was made. Later changes reach the video
            // through WebViewLoadEffect, not here.
            if (!paused) {
                videoView.start();
            }
        });
        // The prepared listener is in place before the path starts preparing.
        videoView.setVideoPath(file.getAbsolutePath());
        // Published for WebViewLoadEffect, which does nothing while view.element is still null.
        view.element = videoView;
        return videoView;
    }
}
