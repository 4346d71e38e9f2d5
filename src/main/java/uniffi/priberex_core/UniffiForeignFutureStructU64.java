/*
 * Mirrors a native struct that pairs an unsigned 64-bit return value, stored in a Java long, with
 * a call status, laid out in that field order for JNA. The base class is handled by reference, and
 * UniffiByValue, passed by value, is what UniffiForeignFutureCompleteU64 delivers. Constructors
 * without a mask route through the mask constructor, which applies defaults. uniffiSetValue
 * overwrites this instance's fields from another instance.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU64 extends Structure {
    // Held in a signed long, so values from 2^63 upward look negative: the maximum unsigned value
    // reads as -1.
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU64() {
        // Mask 3 is binary 11: returnValue becomes 0L and callStatus a fresh status object.
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureStructU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Only the object-typed callStatus is null-checked, because long is primitive.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies the raw long bits and the status reference; nothing is written to native memory here.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructU64 uniffiForeignFutureStructU64) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructU64, "other");
        this.returnValue = uniffiForeignFutureStructU64.returnValue;
        this.callStatus = uniffiForeignFutureStructU64.callStatus;
    }

    // Structure.ByValue has JNA copy the struct into the call; UniffiForeignFutureCompleteU64
    // receives this type.
    public static final class UniffiByValue extends UniffiForeignFutureStructU64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // With mask 2 the given long stays, and only callStatus becomes a new default.
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
