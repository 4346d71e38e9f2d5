package chats;

import android.graphics.Bitmap;

/** A picked photo or video for a new status, with its preview (ChatEffects 4 makes it). */
public final class StatusDraft {
    public final byte[] bytes;
    public final String mime;
    public final String fileName;
    public final int width;
    public final int height;
    public final int durationMs;
    public final Bitmap thumbnail;
    public final boolean video;

    public StatusDraft(byte[] bytes, String mime, String fileName, int width, int height, int durationMs, Bitmap thumbnail, boolean video) {
        this.bytes = bytes;
        this.mime = mime;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.thumbnail = thumbnail;
        this.video = video;
    }
}
