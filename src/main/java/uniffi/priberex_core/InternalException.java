package uniffi.priberex_core;

import O3.j_2;

/**
 * Checked exception. UniffiCallbackInterfaceFree.callback declares it, so its callers must handle
 * it.
 */
public final class InternalException extends Exception {

    public InternalException(String message) {
        super(message);
        j_2.f("message", message);
    }
}
