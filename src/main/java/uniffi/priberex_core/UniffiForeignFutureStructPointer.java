/*
 * Mirrors a native struct that pairs a JNA Pointer return value with a call status, laid out in
 * that field order. The base class is handled by reference, and UniffiByValue, passed by value, is
 * the type that UniffiForeignFutureCompletePointer delivers. The two-argument constructors reject
 * a null for either field. uniffiSetValue overwrites this instance's fields from another instance.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructPointer extends Structure {
    public Pointer returnValue;
    // Holds the exact reference given, so structs copied with uniffiSetValue share the same
    // status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructPointer() {
        this(null, null, 3, null);
    }

    public UniffiForeignFutureStructPointer(Pointer returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Both fields are object references here, so unlike the numeric variants, both are
        // null-checked.
        Intrinsics.checkNotNullParameter(returnValue, "returnValue");
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructPointer(Pointer returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Pointer.NULL : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies the Pointer reference, not the memory it addresses, and shares callStatus; nothing is
    // written to native memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructPointer uniffiForeignFutureStructPointer) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructPointer, "other");
        this.returnValue = uniffiForeignFutureStructPointer.returnValue;
        this.callStatus = uniffiForeignFutureStructPointer.callStatus;
    }

    // Structure.ByValue makes JNA pass the struct contents by value; this is the result type of
    // UniffiForeignFutureCompletePointer.
    public static final class UniffiByValue extends UniffiForeignFutureStructPointer implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(Pointer returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(returnValue, "returnValue");
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(Pointer returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Mask bit 1 selects Pointer.NULL for returnValue, and mask bit 2 selects a newly
            // built status for callStatus.
            this((mask & 1) != 0 ? Pointer.NULL : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
