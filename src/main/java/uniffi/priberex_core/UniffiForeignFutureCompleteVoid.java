/*
 * Callback that hands a Void future result struct, passed by value, together with its long
 * callback data.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureStructVoid.UniffiByValue result);
}
