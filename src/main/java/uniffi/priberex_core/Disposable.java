package uniffi.priberex_core;

/** An object holding native memory that destroy() gives back. */
public interface Disposable {
    /**
     * Until this is called, the native memory the object holds stays taken.
     */
    void destroy();
}
