/*
 * Callback that hands a U8 future result struct, passed by value, together with its long callback
 * data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructU8.UniffiByValue result);
}
