/*
 * Encodes a nullable String as a tag byte followed, when present, by FfiConverterString's own
 * encoding. Size, write and read all defer the value part to FfiConverterString, so the string's
 * layout is defined there. Whole-value lift and lower go through a RustBuffer round trip.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** Optional string: a tag byte, 0 for null and 1 for present, then the value when present. */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // null needs 1 byte; a present string needs 1 plus whatever FfiConverterString reports for
        // it.
        return value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            // A lone tag 0 stands for null; no string bytes follow.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // Only tag 0 means null; any other tag makes FfiConverterString read a string at the next
        // position.
        return buf.get() == (byte) 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        // Reads one optional string, throws if bytes remain after it, and frees the buffer either
        // way.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
