/*
 * Supplies the text for one of three actions on a conversation, chosen by kind, and reads the
 * current ConversationSummary each time it composes. Kind 0 gives the removal notice, kind 1 the
 * pin toggle label and any other value the archive toggle label.
 */
package app.chats;

import H.a2_2;

import uniffi.priberex_core.ConversationSummary;

public final class ConversationActionLabel implements N3.e_2 {

    public final int kind;
    public final ConversationSummary summary;

    public ConversationActionLabel(ConversationSummary summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        K.r_2 $composer = (K.r_2) obj;
        switch (kind) {
            case 0: {
                // The text is skipped only when the changed bits masked with 3 equal 2 and
                // $composer.F() holds.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    String name = this.summary.getTitle();
                    // An empty title becomes "this contact", so the sentence never has a gap.
                    a2_2.b("Messages with " + String.valueOf(name.length() == 0 ? "this contact" : name)
                            + " are removed from this phone. They keep their copy.", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    // The label names the opposite of the current state: a pinned chat shows
                    // "Unpin chat".
                    a2_2.b(this.summary.getPinned() ? "Unpin chat" : "Pin chat", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    // Same inversion: an archived chat shows "Unarchive".
                    a2_2.b(this.summary.getArchived() ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
