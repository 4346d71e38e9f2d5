/*
 * Copies one text field of a conversation summary into a text holder, then sets a loaded holder to
 * true. Kind 0 copies the title and any other kind copies the group description. The text is
 * stored before the flag, so code that waits on the flag sees the new text.
 */
package app.chat;

import uniffi.priberex_core.ConversationSummary;

public final class ConversationSummaryUpdater implements N3.a_2 {
    /**
     * Only 0 is special. Every other value takes the group description branch.
     */
    public final int kind;
    public final ConversationSummary summary;
    public final K.f0_2 textState;
    public final K.f0_2 loadedState;

    public ConversationSummaryUpdater(ConversationSummary summary, K.f0_2 textState, K.f0_2 loadedState, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.textState = textState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.f0_2 loadedState = this.loadedState;
        K.f0_2 textState = this.textState;
        ConversationSummary summary = this.summary;
        switch (kind) {
            case 0:
                {
                    String title = summary.getTitle();
                    textState.setValue(title);
                    loadedState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    // The description is stored as returned, even if it is null.
                    String groupDescription = summary.getGroupDescription();
                    textState.setValue(groupDescription);
                    loadedState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
