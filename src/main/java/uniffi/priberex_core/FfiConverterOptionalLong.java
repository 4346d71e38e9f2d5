/*
 * Encodes a nullable Long as a tag byte followed, when present, by FfiConverterLong's eight bytes.
 * Whole-value lift and lower go through a RustBuffer round trip, so the size, write and read
 * methods here decide the layout of both the buffer and any nested copy.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** Optional i64: a tag byte, 0 for null and 1 for present, then the value when present. */
public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        // null needs 1 byte, and 7 needs 1 + 8 = 9.
        return value == null ? 1L : 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            // A lone tag 0 stands for null; no value bytes follow.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Only tag 0 means null; any other tag is treated as present and eight value bytes are
        // read.
        return buf.get() == (byte) 0 ? null : FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long lift(RustBuffer.ByValue value) {
        // Reads one optional, throws if bytes remain after it, and frees the buffer either way.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
