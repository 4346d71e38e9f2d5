/*
 * Checked exception holding a message; a null message is rejected with NullPointerException by the
 * Kotlin parameter check.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

public final class InternalException extends Exception {

    public InternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
