/*
 * Translates a MessageStatus ordinal into a case number from 1 to 5, so that a switch over
 * statuses can branch on small fixed values.
 */
package app.chat.ui;

import uniffi.priberex_core.MessageStatus;

/** The when-mapping of MessageStatus in MessageStatusIcon: pending, sent, delivered, read, failed. */
public final class StatusIconMappings {
    /**
     * The array is sized by values().length, and any status not assigned in the static block keeps
     * the default 0.
     */
    public static final int[] $SwitchMap$uniffi$priberex_core$MessageStatus = new int[MessageStatus.values().length];

    static {
        $SwitchMap$uniffi$priberex_core$MessageStatus[MessageStatus.PENDING.ordinal()] = 1;
        $SwitchMap$uniffi$priberex_core$MessageStatus[MessageStatus.SENT.ordinal()] = 2;
        $SwitchMap$uniffi$priberex_core$MessageStatus[MessageStatus.DELIVERED.ordinal()] = 3;
        $SwitchMap$uniffi$priberex_core$MessageStatus[MessageStatus.READ.ordinal()] = 4;
        $SwitchMap$uniffi$priberex_core$MessageStatus[MessageStatus.FAILED.ordinal()] = 5;
    }
}
