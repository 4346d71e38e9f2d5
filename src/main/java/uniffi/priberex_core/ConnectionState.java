/*
 * Four states of a connection, from DISCONNECTED to CONNECTED, whose ordinal() values follow this
 * declaration order.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    SYNCING,
    CONNECTED;

    /**
     * Built once from values(), so getEntries returns the same read-only list on every call
     * instead of a new array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    ConnectionState() {
    }

    public static EnumEntries<ConnectionState> getEntries() {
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
