/*
 * JNA callback receiving a 64-bit value and a UniffiForeignFutureStructI32 passed by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI32.UniffiByValue uniffiResult);
}
