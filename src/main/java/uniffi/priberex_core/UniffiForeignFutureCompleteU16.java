/*
 * Callback that hands a U16 future result struct, passed by value, together with its long callback
 * data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructU16.UniffiByValue result);
}
