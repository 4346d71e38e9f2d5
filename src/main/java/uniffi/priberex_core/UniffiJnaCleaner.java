/*
 * UniffiCleaner built on JNA's cleaner. register ties a cleanup task to an object, which JNA runs
 * once the object becomes unreachable. It returns the JNA handle wrapped as a UniffiJnaCleanable,
 * so the task can also be run early.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleaner implements UniffiCleaner {

    private final Cleaner cleaner;

    public UniffiJnaCleaner() {
        // Takes JNA's shared cleaner instance, so no cleaner is created per instance.
        this.cleaner = Cleaner.getCleaner();
    }

    @Override // uniffi.priberex_core.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");
        Cleaner.Cleanable cleanableRegister = this.cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(cleanableRegister, "register(...)");
        return new UniffiJnaCleanable(cleanableRegister);
    }
}
