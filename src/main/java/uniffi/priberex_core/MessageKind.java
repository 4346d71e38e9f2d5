package uniffi.priberex_core;

import O3.e_2;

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

        public Companion(e_2 defaultConstructorMarker) {
            this();
        }
    }
}
