/*
 * Serializes TurnCredentials as a list of URL strings, a username, a credential string and an
 * unsigned TTL value, and restores it in the same order. The list goes through
 * FfiConverterSequenceString, the two strings through FfiConverterString and the TTL through the
 * unsigned int converter. allocationSize sums all four sizes. lift and lower delegate to
 * FfiConverterRustBuffer's shared defaults with this converter.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTurnCredentials implements FfiConverterRustBuffer<TurnCredentials> {
    public static final FfiConverterTypeTurnCredentials INSTANCE = new FfiConverterTypeTurnCredentials();

    private FfiConverterTypeTurnCredentials() {
    }

    @Override
    public long allocationSize_I7RO_PI(TurnCredentials value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTtlSeconds_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredential()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUrls());
    }

    @Override
    public TurnCredentials liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TurnCredentials value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TurnCredentials read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The URL list is read first, then username, credential and the TTL, mirroring write. The
        // final null is an extra constructor argument that is not read from the buffer.
        return new TurnCredentials(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(TurnCredentials value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterSequenceString.INSTANCE.write(value.getUrls(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        // Username and credential are both plain strings told apart only by position, so their
        // order here and in read must stay the same.
        FfiConverterString.INSTANCE.write(value.getCredential(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTtlSeconds_pVg5ArA(), buf);
    }

    @Override
    public TurnCredentials lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TurnCredentials value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
