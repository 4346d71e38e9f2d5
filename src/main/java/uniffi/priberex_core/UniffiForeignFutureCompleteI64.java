/*
 * JNA callback receiving a 64-bit value and a UniffiForeignFutureStructI64 passed by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI64.UniffiByValue uniffiResult);
}
