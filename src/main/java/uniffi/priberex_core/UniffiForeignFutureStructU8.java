/*
 * Mirrors a native struct that pairs an unsigned 8-bit return value, stored in a Java byte, with a
 * call status, laid out in that field order for JNA. The base class is handled by reference, and
 * UniffiByValue, passed by value, is what UniffiForeignFutureCompleteU8 delivers. The no-argument
 * constructors take their defaults from the mask constructor. uniffiSetValue overwrites this
 * instance's fields from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU8 extends Structure {
    // Java bytes are signed, so 255 reads as -1 and 128 as -128; masking with 0xFF recovers the
    // unsigned value.
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU8() {
        // Mask 3 sets both bits, so returnValue is 0 and callStatus a new status, whatever was
        // passed.
        this((byte) 0, null, 3, null);
    }

    public UniffiForeignFutureStructU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // A primitive byte cannot be null, so only callStatus is checked.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies the raw byte and shares the status object; this does not write to native memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructU8 uniffiForeignFutureStructU8) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructU8, "other");
        this.returnValue = uniffiForeignFutureStructU8.returnValue;
        this.callStatus = uniffiForeignFutureStructU8.callStatus;
    }

    // Structure.ByValue makes JNA pass the struct by value; this is the type
    // UniffiForeignFutureCompleteU8 receives.
    public static final class UniffiByValue extends UniffiForeignFutureStructU8 implements Structure.ByValue {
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
