package uniffi.priberex_core;

/** Turns the error buffer of a failed call into the exception the call declares. */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
