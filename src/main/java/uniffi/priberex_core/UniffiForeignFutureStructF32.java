/*
 * Mirrors a native struct that pairs a float return value with a call status, laid out in that
 * field order for JNA. The plain class is handled by reference, while the nested UniffiByValue
 * subclass has the same layout but is passed by value. Every constructor that takes no mask ends
 * in the two-argument one, and the mask constructor fills in defaults first. uniffiSetValue
 * overwrites this instance's fields from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/** Foreign future result structs */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF32 extends Structure {
    public float returnValue;
    // Holds whatever reference the constructor or uniffiSetValue received, so two structs can end
    // up sharing one status object.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructF32() {
        // Mask 3 is binary 11, so both null arguments are ignored: returnValue becomes 0.0f and
        // callStatus a fresh status object.
        this(0.0f, null, 3, null);
    }

    public UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Only callStatus is checked, since a primitive float cannot be null.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies the Java fields only, taking callStatus by reference; nothing here writes the values
    // to native memory.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructF32 uniffiForeignFutureStructF32) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructF32, "other");
        this.returnValue = uniffiForeignFutureStructF32.returnValue;
        this.callStatus = uniffiForeignFutureStructF32.callStatus;
    }

    // Same fields and order, but the Structure.ByValue marker makes JNA pass the whole struct by
    // value rather than a pointer to it.
    public static final class UniffiByValue extends UniffiForeignFutureStructF32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0f, null, 3, null);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // With mask 2, for example, the given returnValue is kept and only callStatus is
            // replaced by a new default status.
            this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
