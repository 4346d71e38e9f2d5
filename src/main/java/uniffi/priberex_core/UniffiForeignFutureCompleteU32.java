/*
 * Callback that hands a U32 future result struct, passed by value, together with its long callback
 * data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructU32.UniffiByValue result);
}
