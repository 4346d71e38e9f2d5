/*
 * JNA callback receiving a 64-bit value and a UniffiForeignFutureStructI8 passed by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue uniffiResult);
}
