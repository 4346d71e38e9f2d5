/*
 * Mirrors a native struct that pairs a 32-bit int return value with a call status, laid out in
 * that field order for JNA. The base class is handled by reference, and UniffiByValue shares the
 * layout but is passed by value. Constructors without a mask route through the mask constructor to
 * the two-argument one. uniffiSetValue overwrites this instance's fields from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI32 extends Structure {
    public int returnValue;
    // Holds the given reference as is, so instances copied with uniffiSetValue point to the same
    // status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructI32() {
        // Both mask bits are set (3 = binary 11), so the result is returnValue 0 with a freshly
        // built callStatus.
        this(0, null, 3, null);
    }

    public UniffiForeignFutureStructI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Only callStatus is null-checked, because int is primitive.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies the int by value and the status by reference; it does not push the change to native
    // memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructI32 uniffiForeignFutureStructI32) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructI32, "other");
        this.returnValue = uniffiForeignFutureStructI32.returnValue;
        this.callStatus = uniffiForeignFutureStructI32.callStatus;
    }

    // Structure.ByValue makes JNA pass this struct's bytes by value rather than by address.
    public static final class UniffiByValue extends UniffiForeignFutureStructI32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Mask 1 zeroes returnValue and keeps the given callStatus; mask 0 keeps both.
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
