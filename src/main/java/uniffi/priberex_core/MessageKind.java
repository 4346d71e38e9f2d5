package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.priberex.util2.a_2;

/**
 * Ordinals follow declaration order: TEXT 0, MEDIA 1, SYSTEM 2. Reordering the constants changes
 * them and the order of getEntries().
 */
public enum MessageKind {
    TEXT,
    MEDIA,
    SYSTEM;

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
