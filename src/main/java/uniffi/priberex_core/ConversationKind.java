/*
 * Two kinds of conversation, DIRECT and GROUP, with ordinals 0 and 1 taken from declaration order.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConversationKind {
    DIRECT,
    GROUP;

    /**
     * Cached once, so getEntries hands back one shared read-only list rather than a fresh values()
     * array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    ConversationKind() {
    }

    public static EnumEntries<ConversationKind> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
