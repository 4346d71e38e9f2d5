/*
 * Encodes and decodes PresenceInfo as an account string, two booleans and a long, in that order.
 * write emits accountId, visible, online and lastSeenDay, and read pulls them back in the same
 * sequence straight into the constructor. allocationSize adds up their encoded sizes so a buffer
 * can be sized first. The RustBuffer-level lift and lower calls go to shared defaults with this
 * converter passed in.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypePresenceInfo implements FfiConverterRustBuffer<PresenceInfo> {
    public static final FfiConverterTypePresenceInfo INSTANCE = new FfiConverterTypePresenceInfo();

    private FfiConverterTypePresenceInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(PresenceInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenDay()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVisible()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId());
    }

    @Override
    public PresenceInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PresenceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PresenceInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The two booleans are told apart only by position. The constructor's parameter order must
        // therefore match write's visible-then-online order, or the two flags would be exchanged
        // with no error.
        return new PresenceInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(PresenceInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVisible(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastSeenDay(), buf);
    }

    @Override
    public PresenceInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PresenceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
