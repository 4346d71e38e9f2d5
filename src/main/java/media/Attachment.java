package media;

/** A media status draft as InputChangeHandler's caption kind takes it (app.ui.StatusMediaDraft implements it, so chats.StatusDraft does). */
public interface Attachment {
}
