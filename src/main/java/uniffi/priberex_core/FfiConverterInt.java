/*
 * Moves 32-bit ints across the FFI. As whole arguments they pass unchanged, since Java and the FFI
 * use the same int. Inside buffers they take four bytes in the buffer's byte order, big-endian
 * where DefaultImpls sets it.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** i32: four bytes. */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        // Identity: the FFI form and the Java form are the same int.
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Consumes four bytes and advances the position by four.
        return buf.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return 4L;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        // Lowering 5 yields a 4-byte buffer holding 00 00 00 05, with len 4.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
