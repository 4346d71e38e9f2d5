package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.priberex.util2.a_2;

/**
 * Constants are declared in ordinal order, PENDING 0 through FAILED 4. Inserting or moving a
 * constant shifts every later ordinal.
 */
public enum MessageStatus {
    PENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    private static final H3.a_2 $ENTRIES = a_2.u(values());
    public static final Companion Companion = new Companion(null);

    public static H3.a_2 getEntries() {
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
