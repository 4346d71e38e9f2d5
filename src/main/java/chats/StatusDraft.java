package chats;

import android.graphics.Bitmap;

/**
 * A picked photo or video for a new status, with its preview (ChatEffects 4 makes it): the
 * StatusMediaDraft that CoreAction 6 posts and InputChangeHandler 1 takes, with its thumbnail and
 * whether it is a video.
 */
public final class StatusDraft extends app.ui.StatusMediaDraft {
    public final Bitmap thumbnail;
    public final boolean video;

    public StatusDraft(byte[] bytes, String mime, String fileName, int width, int height, int durationMs, Bitmap thumbnail, boolean video) {
        // The argument order differs: this constructor takes mime before fileName, and the
        // superclass takes fileName before mime.
        super(bytes, fileName, mime, width, height, durationMs);
        this.thumbnail = thumbnail;
        this.video = video;
    }
}
