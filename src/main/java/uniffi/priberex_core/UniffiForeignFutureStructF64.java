/*
 * Mirrors a native struct that pairs a double return value with a call status, laid out in that
 * field order for JNA. The base class is handled by reference, and UniffiByValue has the same
 * layout but is passed by value. Constructors without a mask end in the two-argument one once the
 * mask constructor has substituted defaults. uniffiSetValue overwrites this instance's fields from
 * another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF64 extends Structure {
    public double returnValue;
    // Holds the reference it was given, so a copy made by uniffiSetValue shares the same status
    // object.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructF64() {
        // Mask 3 sets both bits, so returnValue becomes 0.0d and callStatus a newly built status,
        // and the nulls passed here are never used.
        this(0.0d, null, 3, null);
    }

    public UniffiForeignFutureStructF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // The double field is primitive, so only the status reference needs a null check.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Assigns both fields directly, with callStatus shared by reference; it does not sync anything
    // to native memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructF64 uniffiForeignFutureStructF64) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructF64, "other");
        this.returnValue = uniffiForeignFutureStructF64.returnValue;
        this.callStatus = uniffiForeignFutureStructF64.callStatus;
    }

    // The Structure.ByValue marker tells JNA to copy the whole struct across the call rather than
    // pass its address.
    public static final class UniffiByValue extends UniffiForeignFutureStructF64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Mask 1, for instance, resets returnValue to 0.0d but keeps the caller's callStatus.
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
