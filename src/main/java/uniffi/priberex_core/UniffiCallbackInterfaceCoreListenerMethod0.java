/*
 * JNA callback type. Native code invokes callback with a 64-bit handle, a buffer passed by value,
 * a pointer and a status struct.
 */
package uniffi.priberex_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// Callback Interface for CoreListener
public interface UniffiCallbackInterfaceCoreListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue uniffiArgs, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus);
}
