/*
 * Mirrors a native struct that pairs an 8-bit byte return value with a call status, laid out in
 * that field order for JNA. The base class is handled by reference, and UniffiByValue keeps the
 * layout but is passed by value. Constructors without a mask reach the two-argument one through
 * the mask constructor, which applies defaults. uniffiSetValue overwrites this instance's fields
 * from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI8 extends Structure {
    public byte returnValue;
    // Stored as the caller's reference, so it can be shared between instances after
    // uniffiSetValue.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructI8() {
        // Mask 3 is binary 11: returnValue becomes (byte) 0 and callStatus a new status, and the
        // nulls are discarded.
        this((byte) 0, null, 3, null);
    }

    public UniffiForeignFutureStructI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // byte is primitive, so only the status reference is checked for null.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Overwrites both fields, sharing callStatus by reference, without writing to native memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructI8 uniffiForeignFutureStructI8) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructI8, "other");
        this.returnValue = uniffiForeignFutureStructI8.returnValue;
        this.callStatus = uniffiForeignFutureStructI8.callStatus;
    }

    // Structure.ByValue makes JNA copy the struct into the call rather than passing its address.
    public static final class UniffiByValue extends UniffiForeignFutureStructI8 implements Structure.ByValue {
        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Mask 1 resets the byte to 0 and keeps the caller's callStatus.
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
