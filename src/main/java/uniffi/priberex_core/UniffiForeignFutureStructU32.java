/*
 * Mirrors a native struct that pairs an unsigned 32-bit return value, stored in a Java int, with a
 * call status, laid out in that field order for JNA. The base class is handled by reference, and
 * UniffiByValue, passed by value, is what UniffiForeignFutureCompleteU32 delivers. The no-argument
 * constructors fill defaults through the mask constructor. uniffiSetValue overwrites this
 * instance's fields from another one.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU32 extends Structure {
    // Java's int is signed, so values of 2147483648 and above show as negative: 4294967295 reads
    // as -1.
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU32() {
        // Mask 3 replaces both arguments, giving 0 and a newly built callStatus.
        this(0, null, 3, null);
    }

    public UniffiForeignFutureStructU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // The int can't be null, so only callStatus needs checking.
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public /* synthetic */ UniffiForeignFutureStructU32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Assigns the raw int and shares the status reference; native memory is not updated here.
    public final void uniffiSetValue$core_release(UniffiForeignFutureStructU32 uniffiForeignFutureStructU32) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructU32, "other");
        this.returnValue = uniffiForeignFutureStructU32.returnValue;
        this.callStatus = uniffiForeignFutureStructU32.callStatus;
    }

    // Structure.ByValue makes JNA pass the struct by value; UniffiForeignFutureCompleteU32 takes
    // this type.
    public static final class UniffiByValue extends UniffiForeignFutureStructU32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        }

        public /* synthetic */ UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            // Mask 1 zeroes returnValue and keeps the given callStatus.
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }
}
