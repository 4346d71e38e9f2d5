package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.priberex.util2.a_2;

/**
 * TEXT has ordinal 0 and MEDIA has ordinal 1. values() and getEntries() list them in that order.
 */
public enum StatusKind {
    TEXT,
    MEDIA;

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
