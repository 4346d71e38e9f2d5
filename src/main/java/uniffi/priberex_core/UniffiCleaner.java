package uniffi.priberex_core;

// The cleaner interface for Object finalization code to run.
//
// The cleaner registers objects and returns cleanables; `UniffiCleaner.Cleanable`
// abstracts over the implementations.
public interface UniffiCleaner {
    Companion Companion = UniffiCleaner.Companion.$$INSTANCE;

    /**
     * The returned Cleanable can run cleanUpTask early on demand. With JavaLangRefCleaner the task
     * runs at most once either way.
     */
    Cleanable register(Object value, Runnable cleanUpTask);

    public interface Cleanable {
        void clean();
    }

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
