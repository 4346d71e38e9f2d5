package uniffi.priberex_core;

import com.sun.jna.Callback;

/** Wakes the poller of a native future; only the future functions, which nothing calls, take it. */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
