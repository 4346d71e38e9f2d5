/*
 * JNA callback that native code invokes with a 64-bit handle; it may throw InternalException.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
