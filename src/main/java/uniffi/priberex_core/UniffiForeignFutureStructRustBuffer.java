/*
 * Mirrors a native struct that pairs a RustBuffer.ByValue return value with a call status, laid
 * out in that field order for JNA. The base class is handled by reference, and UniffiByValue,
 * passed by value, is the type that UniffiForeignFutureCompleteRustBuffer delivers. The
 * no-argument constructors build default instances of both nested structs through the mask
 * constructor. uniffiSetValue overwrites this instance's fields from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructRustBuffer extends Structure {
    // Holds the buffer struct reference as given, so uniffiSetValue leaves two results sharing one
    // buffer object.
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructRustBuffer() {
        // Mask 3 sets both bits, so a new RustBuffer.ByValue and a new status are built, and the
        // nulls are never stored.
        this(null, null, 3, null);
    }

    public UniffiForeignFutureStructRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Both fields are nested struct references, so each is null-checked before it is stored.
        Intrinsics.checkNotNullParameter(returnValue, "returnValue");
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Assigns both nested struct references without duplicating them, and does not write to native
    // memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructRustBuffer uniffiForeignFutureStructRustBuffer) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructRustBuffer, "other");
        this.returnValue = uniffiForeignFutureStructRustBuffer.returnValue;
        this.callStatus = uniffiForeignFutureStructRustBuffer.callStatus;
    }

    // Structure.ByValue makes JNA pass the whole struct, including the embedded buffer and status,
    // by value; UniffiForeignFutureCompleteRustBuffer receives this type.
    public static final class UniffiByValue extends UniffiForeignFutureStructRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(returnValue, "returnValue");
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // With mask 1, a default buffer is built and the caller's callStatus is kept; with
            // mask 2, it is the other way round.
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
