package app.chat.ui;

/**
 * The chat list's image cache under the name the session jobs call it: refresh() is
 * ImageCache.invalidate(), which makes the list load its pictures again.
 */
public final class ChatListRefresher {
    /**
     * No instances; only the static refresh() is used.
     */
    private ChatListRefresher() {
    }

    public static void refresh() {
        ImageCache.invalidate();
    }
}
