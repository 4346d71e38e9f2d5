/*
 * Lists the six ways a call can end and caches them as an entries list, alongside an empty
 * Companion holder.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallOutcome {
    COMPLETED,
    MISSED,
    DECLINED,
    NO_ANSWER,
    BUSY,
    FAILED;

    /**
     * Built once from values() when the enum is initialized, so getEntries hands back one shared
     * list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
