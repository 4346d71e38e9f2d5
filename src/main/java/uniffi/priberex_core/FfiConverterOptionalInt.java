/*
 * Encodes a nullable Integer as a tag byte followed, when present, by FfiConverterInt's four
 * bytes. Because the FFI form is a RustBuffer, lift and lower run through the same buffer round
 * trip as liftFromRustBuffer and lowerIntoRustBuffer, including the check that nothing is left
 * over.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** Optional i32: a tag byte, 0 for null and 1 for present, then the value when present. */
public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // null needs 1 byte, and 42 needs 1 + 4 = 5.
        return value == null ? 1L : 1L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            // A lone tag 0 stands for null; no value bytes follow.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterInt.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Only tag 0 means null; any other tag, such as 2, is read as present and four value bytes
        // follow.
        return buf.get() == (byte) 0 ? null : FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Integer lift(RustBuffer.ByValue value) {
        // The whole buffer must hold exactly one optional; leftover bytes throw, and the buffer is
        // freed either way.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
