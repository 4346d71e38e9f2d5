package uniffi.priberex_core;

import O3.j_2;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        // Each Cleaner.create() starts its own daemon thread, so every instance of this class adds
        // a thread.
        Cleaner create = Cleaner.create();
        j_2.e("create(...)", create);
        this.cleaner = create;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    /**
     * cleanUpTask must not hold a reference to value. Otherwise value never becomes phantom
     * reachable, and the task runs only through an explicit clean().
     */
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        j_2.f("value", value);
        j_2.f("cleanUpTask", cleanUpTask);
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        j_2.e("register(...)", register);
        return new JavaLangRefCleanable(register);
    }
}
