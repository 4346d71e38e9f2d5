/*
 * Maps the StatusKind enum to a 4-byte integer in the buffer using one-based positions, and back.
 * write stores the ordinal plus one, and read subtracts one and indexes values(). allocationSize
 * reports the fixed 4 bytes that putInt uses.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStatusKind implements FfiConverterRustBuffer<StatusKind> {
    public static final FfiConverterTypeStatusKind INSTANCE = new FfiConverterTypeStatusKind();

    private FfiConverterTypeStatusKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(StatusKind value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 4L;
    }

    @Override
    public StatusKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StatusKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StatusKind read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // Example: the wire value 1 selects values()[0]. A value of 0, or one above the
            // constant count, gives an out-of-range index, which is rethrown as a
            // RuntimeException. Because positions are used, reordering the enum's constants
            // changes what each number means.
            return StatusKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(StatusKind value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public StatusKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StatusKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
