/*
 * JNA callback receiving a 64-bit value and a UniffiForeignFutureStructF64 passed by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructF64.UniffiByValue uniffiResult);
}
