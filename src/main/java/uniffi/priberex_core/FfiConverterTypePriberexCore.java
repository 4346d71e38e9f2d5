/*
 * Passes a PriberexCore across the native boundary as a JNA Pointer. lower takes the pointer from
 * uniffiClonePointer, and lift wraps a pointer in a new PriberexCore. For buffer encoding, write
 * stores the lowered pointer's numeric address as a long, and read rebuilds a Pointer from that
 * long and lifts it.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

/**
 * A PriberexCore crosses the boundary as a raw native address. Its encoded form is always exactly 8
 * bytes, one long.
 */
public final class FfiConverterTypePriberexCore implements FfiConverter<PriberexCore, Pointer> {
    public static final FfiConverterTypePriberexCore INSTANCE = new FfiConverterTypePriberexCore();

    @Override
    public Pointer lower(PriberexCore value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Every lower, including the one inside write, calls uniffiClonePointer once on the value.
        return value.uniffiClonePointer();
    }

    @Override
    public long allocationSize_I7RO_PI(PriberexCore value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8L;
    }

    @Override
    public PriberexCore lift(Pointer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new PriberexCore(value);
    }

    @Override
    public PriberexCore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PriberexCore value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PriberexCore read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The long read here must be an address that write stored. It is wrapped back into a
        // Pointer and then into a new PriberexCore through lift.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(PriberexCore value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Pointer.nativeValue turns the lowered pointer into the raw long that read later turns
        // back into a Pointer.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypePriberexCore() {}
}
