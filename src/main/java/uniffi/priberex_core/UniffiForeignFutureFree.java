/*
 * Native-callable callback taking a single long handle; JNA maps the interface's one method to a
 * function pointer.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle);
}
