/*
 * Handles a CALL_ERROR status for calls that declare no error type by freeing the error buffer and
 * returning an InternalException.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override // uniffi.priberex_core.UniffiRustCallStatusErrorHandler
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        Intrinsics.checkNotNullParameter(errorBuf, "error_buf");
        // The buffer is discarded unread, so none of its contents reach the exception message.
        RustBuffer.Companion.free$core_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
