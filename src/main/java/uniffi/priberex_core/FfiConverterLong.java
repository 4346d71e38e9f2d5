/*
 * Moves 64-bit longs across the FFI. As whole values they pass unchanged, and inside buffers they
 * take eight bytes, big-endian where DefaultImpls sets the order. Two extra size methods give the
 * same 8 for callers that pass a primitive long.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** i64: eight bytes. */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        // Identity: the FFI form and the Java form are the same long.
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Consumes eight bytes and advances the position by eight.
        return buf.getLong();
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    // The callers use three names for the one size.
    public long allocationSize_I7RO_PI_2(long value) {
        // Same answer as the overridden method, reached with a primitive argument instead of a
        // boxed Long.
        return 8L;
    }

    public long allocationSizeUnboxed(long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        // Lowering 1 yields an 8-byte buffer whose last byte is 01, with len 8.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
