/*
 * Mirrors a native struct that pairs a 16-bit short return value with a call status, laid out in
 * that field order for JNA. The base class is handled by reference, and UniffiByValue keeps the
 * layout but is passed by value. The no-argument constructors go through the mask constructor,
 * which fills in defaults before the two-argument constructor stores the fields. uniffiSetValue
 * overwrites this instance's fields from another instance.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI16 extends Structure {
    public short returnValue;
    // Stored as the exact reference supplied, so instances filled by uniffiSetValue share it.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructI16() {
        // Mask 3 is binary 11: returnValue becomes (short) 0 and callStatus a new status, whatever
        // is passed in those slots.
        this((short) 0, null, 3, null);
    }

    public UniffiForeignFutureStructI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // The short is primitive and cannot be null, so only callStatus is checked.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Plain field assignment: the status object is shared rather than duplicated, and native
    // memory is left untouched here.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructI16 uniffiForeignFutureStructI16) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructI16, "other");
        this.returnValue = uniffiForeignFutureStructI16.returnValue;
        this.callStatus = uniffiForeignFutureStructI16.callStatus;
    }

    // Marked Structure.ByValue so JNA copies the struct contents into the native call instead of
    // passing a pointer.
    public static final class UniffiByValue extends UniffiForeignFutureStructI16 implements Structure.ByValue {
        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // With mask 2, the supplied short is kept and only callStatus is defaulted.
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
