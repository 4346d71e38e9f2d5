/*
 * JNA callback receiving a 64-bit value and a UniffiForeignFutureStructF32 passed by value.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long uniffiCallbackData, UniffiForeignFutureStructF32.UniffiByValue uniffiResult);
}
