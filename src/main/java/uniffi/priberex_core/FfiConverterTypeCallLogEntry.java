/*
 * Encodes a CallLogEntry record field by field for the Rust side, handing each field to the
 * converter for its type. The order is id, account id, name, video flag, outgoing flag, outcome,
 * duration and timestamp. allocationSize, read and write list the fields in the same sequence.
 * read depends on that order because each converter consumes its bytes from the shared buffer
 * position. lift, lower and the RustBuffer variants go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallLogEntry implements FfiConverterRustBuffer<CallLogEntry> {
    public static final FfiConverterTypeCallLogEntry INSTANCE = new FfiConverterTypeCallLogEntry();

    private FfiConverterTypeCallLogEntry() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public CallLogEntry lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lower(CallLogEntry callLogEntry) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, callLogEntry);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(CallLogEntry value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The total is the sum of each field's size. The two strings add FfiConverterString's
        // upper bound, so the total can exceed what write actually uses.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVideo()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOutgoing()) + FfiConverterTypeCallOutcome.INSTANCE.allocationSize_I7RO_PI(value.getOutcome()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDurationMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAtMs());
    }

    @Override // uniffi.priberex_core.FfiConverter
    public CallLogEntry read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so the reads run in the order write
        // used. Reordering these arguments or the constructor's parameters would misread the byte
        // stream.
        return new CallLogEntry(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeCallOutcome.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override // uniffi.priberex_core.FfiConverter
    public void write(CallLogEntry value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The field order here defines the byte layout, so any change needs the same change in
        // read and allocationSize.
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVideo(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOutgoing(), buf);
        FfiConverterTypeCallOutcome.INSTANCE.write(value.getOutcome(), buf);
        FfiConverterLong.INSTANCE.write(value.getDurationMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getAtMs(), buf);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public CallLogEntry liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(CallLogEntry callLogEntry) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, callLogEntry);
    }
}
