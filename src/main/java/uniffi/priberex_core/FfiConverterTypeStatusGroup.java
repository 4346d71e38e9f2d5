/*
 * Converts StatusGroup to and from its buffer layout: two strings, a list of status items, a
 * boolean and a long. write emits accountId, name, items, allViewed and latestMs in that order,
 * with the list handed to FfiConverterSequenceTypeStatusItem. read consumes the same sequence into
 * the constructor. allocationSize sums the field sizes, including the whole list's size from the
 * sequence converter, and lift and lower use the shared defaults.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStatusGroup implements FfiConverterRustBuffer<StatusGroup> {
    public static final FfiConverterTypeStatusGroup INSTANCE = new FfiConverterTypeStatusGroup();

    private FfiConverterTypeStatusGroup() {
    }

    @Override
    public long allocationSize_I7RO_PI(StatusGroup value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The items term depends on the list's contents, so this size grows with the number and
        // size of the contained status items. The other terms come from their own fixed-field
        // converters.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getLatestMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAllViewed()) + FfiConverterSequenceTypeStatusItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId());
    }

    @Override
    public StatusGroup liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StatusGroup value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StatusGroup read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments are evaluated left to right, so the nested list is read in full before
        // allViewed and latestMs. That keeps the buffer position aligned with what write produced.
        return new StatusGroup(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeStatusItem.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(StatusGroup value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterSequenceTypeStatusItem.INSTANCE.write(value.getItems(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAllViewed(), buf);
        FfiConverterLong.INSTANCE.write(value.getLatestMs(), buf);
    }

    @Override
    public StatusGroup lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StatusGroup value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
