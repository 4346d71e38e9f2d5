/*
 * Callback that hands a RustBuffer-typed future result struct, passed by value, together with its
 * long callback data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue result);
}
