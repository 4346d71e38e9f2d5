package uniffi.priberex_core;

import runtime.Checks;

import com.sun.jna.internal.Cleaner;

/**
 * Adapts a JNA cleanable to the UniffiCleaner.Cleanable interface by delegation.
 */
final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {

    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        Checks.checkParameter("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    @Override // uniffi.priberex_core.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
