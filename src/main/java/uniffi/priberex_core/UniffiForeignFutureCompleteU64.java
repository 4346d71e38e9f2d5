/*
 * Callback that hands a U64 future result struct, passed by value, together with its long callback
 * data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructU64.UniffiByValue result);
}
