/*
 * Mirrors a native struct that pairs a 64-bit long return value with a call status, laid out in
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
public class UniffiForeignFutureStructI64 extends Structure {
    public long returnValue;
    // Keeps the reference it is given, so uniffiSetValue leaves both structs sharing one status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructI64() {
        // Mask 3 replaces both arguments, giving returnValue 0L and a new status object.
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureStructI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Only the reference-typed status can be null, so only it is checked.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Direct assignment of both fields, with the status shared by reference; native memory is not
    // written here.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructI64 uniffiForeignFutureStructI64) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructI64, "other");
        this.returnValue = uniffiForeignFutureStructI64.returnValue;
        this.callStatus = uniffiForeignFutureStructI64.callStatus;
    }

    // The Structure.ByValue marker has JNA pass the struct contents by value, not a pointer to
    // them.
    public static final class UniffiByValue extends UniffiForeignFutureStructI64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // With mask 2 the given long survives and only callStatus is rebuilt as a default.
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
