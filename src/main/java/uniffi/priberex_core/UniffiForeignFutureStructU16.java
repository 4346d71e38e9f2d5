/*
 * Mirrors a native struct that pairs an unsigned 16-bit return value, stored in a Java short, with
 * a call status, laid out in that field order for JNA. The base class is handled by reference, and
 * UniffiByValue, passed by value, is what UniffiForeignFutureCompleteU16 delivers. Constructors
 * without a mask reach the two-argument one through the mask constructor. uniffiSetValue
 * overwrites this instance's fields from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU16 extends Structure {
    // Java has no unsigned short, so the same 16 bits are read as signed: 65535 appears as -1 and
    // 32768 as -32768.
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU16() {
        // Mask 3 is binary 11, so returnValue becomes 0 and callStatus a new status object.
        this((short) 0, null, 3, null);
    }

    public UniffiForeignFutureStructU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Only the status reference can be null, so only it is checked.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies the raw short bits and shares callStatus by reference, without a native write.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructU16 uniffiForeignFutureStructU16) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructU16, "other");
        this.returnValue = uniffiForeignFutureStructU16.returnValue;
        this.callStatus = uniffiForeignFutureStructU16.callStatus;
    }

    // Marked Structure.ByValue so JNA copies it by value; this is the result type of
    // UniffiForeignFutureCompleteU16.
    public static final class UniffiByValue extends UniffiForeignFutureStructU16 implements Structure.ByValue {
        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Mask 2 keeps the supplied short and builds only a default callStatus.
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
