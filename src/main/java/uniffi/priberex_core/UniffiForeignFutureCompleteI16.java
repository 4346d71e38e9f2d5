/*
 * JNA callback receiving a 64-bit value and a UniffiForeignFutureStructI16 passed by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI16.UniffiByValue uniffiResult);
}
