/*
 * JNA structure mirroring a native struct whose only field is a call status, used to carry a void
 * future's result. The nested UniffiByValue subclass is the form JNA passes by value rather than
 * by pointer.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.sun.jna.Structure;

/**
 * JNA lays out native memory in this order, so the list must name every public field.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructVoid() {
        // Mask 1 makes the mask constructor ignore the null and supply a fresh status.
        this(null, 1, null);
    }

    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "callStatus");
        this.callStatus = byValue;
    }

    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker marker) {
        // If bit 0 of mask is set, a new UniffiRustCallStatus.ByValue replaces the argument. For
        // example, mask 1 with null gives a fresh status, while mask 0 hands byValue on to the
        // null check.
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies only the reference, so both structs then share one status object.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructVoid uniffiForeignFutureStructVoid) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructVoid, "other");
        this.callStatus = uniffiForeignFutureStructVoid.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {
        public UniffiByValue() {
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue byValue) {
            super(byValue);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }
    }
}
