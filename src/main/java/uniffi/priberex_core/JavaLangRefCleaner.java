/*
 * Implements UniffiCleaner with one java.lang.ref.Cleaner per instance, and wraps each
 * registration in a JavaLangRefCleanable.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        // Cleaner.create starts a daemon thread of its own, so each new JavaLangRefCleaner adds
        // one thread.
        Cleaner create = Cleaner.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.cleaner = create;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");
        // cleanUpTask must not hold a reference to value. If it does, value never becomes phantom
        // reachable and the task runs only through an explicit clean().
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(register, "register(...)");
        return new JavaLangRefCleanable(register);
    }
}
