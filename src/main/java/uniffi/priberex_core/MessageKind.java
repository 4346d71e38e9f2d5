/*
 * Three kinds in a fixed order, with ordinals TEXT=0, MEDIA=1 and SYSTEM=2. getEntries returns a
 * list built once from values(), in the same order, so reordering the constants changes both.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageKind {
    TEXT,
    MEDIA,
    SYSTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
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
