/*
 * Callback that hands native code's pointer-typed future result, passed by value, together with
 * its long callback data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompletePointer extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructPointer.UniffiByValue result);
}
