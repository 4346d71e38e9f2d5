/*
 * Encodes the CallOutcome enum as a 4-byte integer equal to its ordinal plus one, and decodes it
 * by subtracting one and indexing the values array. The numbers therefore follow the order in
 * which the enum constants are declared, and reordering them changes what each stored value means.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallOutcome implements FfiConverterRustBuffer<CallOutcome> {
    public static final FfiConverterTypeCallOutcome INSTANCE = new FfiConverterTypeCallOutcome();

    private FfiConverterTypeCallOutcome() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public CallOutcome lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lower(CallOutcome callOutcome) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, callOutcome);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(CallOutcome value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size is fixed at 4, matching the single putInt in write, whatever the value.
        return 4L;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public CallOutcome read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // A value of 1 maps to the first constant. Zero, negatives and values above the number
            // of constants index outside the array, and that exception is rewrapped as a
            // RuntimeException with the cause kept.
            return CallOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.priberex_core.FfiConverter
    public void write(CallOutcome value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The first constant is written as 1 and the third as 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public CallOutcome liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(CallOutcome callOutcome) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, callOutcome);
    }
}
