/*
 * Moves booleans across the FFI as a single byte. lower and write produce 1 or 0, while lift and
 * read accept any byte and treat every nonzero value as true. The RustBuffer forms go through
 * FfiConverter.DefaultImpls, which wraps write and read.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** bool: one byte, 1 for true. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte counts as true: 2 lifts to true, and only 0 lifts to false.
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        // Unboxing a null Boolean here throws NullPointerException.
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes exactly one byte at the buffer's position.
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    // The callers use three names for the one size.
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    public long allocationSizeUnboxed(boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        // A lowered boolean yields a buffer whose len is 1, the single byte write puts.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
