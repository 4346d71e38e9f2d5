/*
 * Converts StatusViewer to and from a buffer as two strings followed by a long. write emits
 * accountId, name and atMs, and read consumes the same three in that order into the constructor.
 * allocationSize adds their encoded sizes. The RustBuffer-level lift and lower methods go through
 * the shared defaults in FfiConverterRustBuffer, with this converter passed in.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStatusViewer implements FfiConverterRustBuffer<StatusViewer> {
    public static final FfiConverterTypeStatusViewer INSTANCE = new FfiConverterTypeStatusViewer();

    private FfiConverterTypeStatusViewer() {
    }

    @Override
    public long allocationSize_I7RO_PI(StatusViewer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAtMs()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId());
    }

    @Override
    public StatusViewer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StatusViewer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StatusViewer read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The two strings differ only by position. The first read must land in the constructor's
        // accountId parameter and the second in name, matching write; a mismatch would swap them
        // with no error.
        return new StatusViewer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(StatusViewer value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterLong.INSTANCE.write(value.getAtMs(), buf);
    }

    @Override
    public StatusViewer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StatusViewer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
