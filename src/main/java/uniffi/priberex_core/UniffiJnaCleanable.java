/*
 * Adapts a JNA Cleaner.Cleanable to UniffiCleaner.Cleanable, so clean forwards straight to the
 * wrapped JNA object.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {

    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        Intrinsics.checkNotNullParameter(cleanable, "cleanable");
        this.cleanable = cleanable;
    }

    @Override // uniffi.priberex_core.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
