package status;

/** The status delete confirmation's button label (HomeTabContent kind 4): "Delete". */
public final class StatusTags {
    /**
     * The same content object the chat list's composables use.
     */
    public static final S.a_2 statusItemTag = app.chats.ChatComposables.lambdaMinus1781516118;

    private StatusTags() {
    }
}
