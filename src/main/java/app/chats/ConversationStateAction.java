package app.chats;

import uniffi.priberex_core.ConversationSummary;

/** The row menu's "Delete chat": closes the menu and asks to confirm deleting this conversation. */
public final class ConversationStateAction implements N3.a_2 {
    public final ConversationSummary summary;
    public final K.f0_2 menuState;
    public final K.f0_2 deleteTarget;

    public ConversationStateAction(ConversationSummary summary, K.f0_2 menuState, K.f0_2 deleteTarget) {
        this.summary = summary;
        this.menuState = menuState;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object a() {
        // Both states change in this one call: the row menu closes and the delete confirmation
        // receives this summary.
        menuState.setValue(null);
        deleteTarget.setValue(summary);
        return kotlin.Unit.INSTANCE;
    }
}
