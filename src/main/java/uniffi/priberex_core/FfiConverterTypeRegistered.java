/*
 * Serializes Registered as an account string followed by an int device id, and rebuilds it by
 * reading the same two fields back. allocationSize sums the two encoded sizes, write emits
 * accountId then deviceId, and read feeds them to the constructor in that order. lift and lower
 * defer to FfiConverterRustBuffer's shared defaults, with this converter as the argument.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegistered implements FfiConverterRustBuffer<Registered> {
    public static final FfiConverterTypeRegistered INSTANCE = new FfiConverterTypeRegistered();

    private FfiConverterTypeRegistered() {
    }

    @Override
    public long allocationSize_I7RO_PI(Registered value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId());
    }

    @Override
    public Registered liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Registered value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Registered read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The string is read before the int because write emits accountId first; reversing either
        // side would misread both fields.
        return new Registered(FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(Registered value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterInt.INSTANCE.write(value.getDeviceId(), buf);
    }

    @Override
    public Registered lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Registered value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
