package app.ui;

/**
 * A picked photo or video ready to post as a status (CoreAction 6): its bytes, name and type, its
 * size in pixels and, for a video, its length in milliseconds (0 for a photo). chats.StatusDraft,
 * which ChatEffects 4 makes, is this with its thumbnail.
 */
public class StatusMediaDraft implements media.Attachment {
    /**
     * The array is stored as given, not copied, so changing it afterwards changes the draft.
     */
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;
    public final int width;
    public final int height;
    /**
     * In milliseconds as an int, and 0 for a photo.
     */
    public final int duration;

    public StatusMediaDraft(byte[] bytes, String fileName, String mimeType, int width, int height, int duration) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }
}
