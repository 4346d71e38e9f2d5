/*
 * Turns the native core's error reports into Java exceptions. ErrorHandler hands a returned error
 * buffer to FfiConverterTypeCoreError, which produces one of the nested subclasses. Five variants
 * carry only a detail text and share WithDetail, NotRegistered carries nothing, and Server carries
 * the status, code, detail and retry delay of a server answer. The unsigned native numbers are
 * stored in signed Java fields and widened to unsigned only when they are read for display or for
 * callers.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The core's error (CoreError), one subclass per variant. */
public abstract class CoreException extends Exception {
    /**
     * One shared, stateless instance, given to native calls that can fail so they can decode the
     * error buffer they get back.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * The constructor is private, so only the classes nested here can extend CoreException.
     */
    private CoreException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CoreException> {
        @Override
        public CoreException lift(RustBuffer.ByValue errorBuf) {
            // Decoding, including which variant the buffer names, is left entirely to
            // FfiConverterTypeCoreError.
            return FfiConverterTypeCoreError.INSTANCE.lift(errorBuf);
        }
    }

    /** The variants that carry only a detail text. */
    public abstract static class WithDetail extends CoreException {
        private final String detail;

        WithDetail(String detail) {
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override
        public String getMessage() {
            // A Network error with detail "timeout" reports "detail=timeout".
            return "detail=" + this.detail;
        }
    }

    public static final class Network extends WithDetail {
        public Network(String detail) {
            super(detail);
        }
    }

    public static final class Crypto extends WithDetail {
        public Crypto(String detail) {
            super(detail);
        }
    }

    public static final class Storage extends WithDetail {
        public Storage(String detail) {
            super(detail);
        }
    }

    public static final class InvalidInput extends WithDetail {
        public InvalidInput(String detail) {
            super(detail);
        }
    }

    public static final class NotFound extends WithDetail {
        public NotFound(String detail) {
            super(detail);
        }
    }

    public static final class NotRegistered extends CoreException {
        @Override
        public String getMessage() {
            // This variant has no fields, so its message is empty.
            return "";
        }
    }

    /** An answer of the server: its HTTP status, a code such as "otp_invalid", and a detail. */
    public static final class Server extends CoreException {
        /**
         * Holds an unsigned 16-bit status in a signed short; a stored -1 stands for 65535, which
         * getMessage prints through Short.toUnsignedInt.
         */
        private final short status;
        private final String code;
        private final String detail;
        /**
         * Holds an unsigned 32-bit count in a signed int; a stored -1 reads as 4294967295 through
         * getRetryAfterSecs.
         */
        private final int retryAfterSecs;

        public Server(short status, String code, String detail, int retryAfterSecs, DefaultConstructorMarker marker) {
            this.status = status;
            this.code = code;
            this.detail = detail;
            this.retryAfterSecs = retryAfterSecs;
        }

        /**
         * Returns the raw short, so a status above 32767 comes back negative; widen it with
         * Short.toUnsignedInt as getMessage does.
         */
        public final short getStatus_Mh2AYeg() {
            return this.status;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final int getRetryAfterSecs_pVg5ArA() {
            return this.retryAfterSecs;
        }

        /** The unsigned value, for the Kotlin callers' retryAfterSecs. */
        public final long getRetryAfterSecs() {
            return Integer.toUnsignedLong(this.retryAfterSecs);
        }

        @Override
        public String getMessage() {
            // Status 429, code "otp_invalid", detail "slow down" and retry 30 print as
            // "status=429, code=otp_invalid, detail=slow down, retryAfterSecs=30".
            return "status=" + Short.toUnsignedInt(this.status) + ", code=" + this.code + ", detail=" + this.detail
                    + ", retryAfterSecs=" + getRetryAfterSecs();
        }
    }
}
