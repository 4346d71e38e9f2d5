/*
 * Converts 16-bit shorts between Java and the native side. lift narrows a Number and read takes
 * two bytes from a ByteBuffer, and each returns a new w_2. lower and write take field h of a w_2
 * and give a boxed Short or put it into a buffer. Each Object override casts and delegates to a
 * typed helper, so an argument that is not a w_2 throws ClassCastException. Whole-buffer
 * conversions use FfiConverter.DefaultImpls, which is handed this converter for per-value work.
 */
package uniffi.priberex_core;

import A3.w_2;

import java.nio.ByteBuffer;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {}

    @Override
    public Object lift(Object value) {
        // shortValue keeps the low 16 bits with no range check, so 65535 becomes -1 and 70000
        // becomes 4464.
        short znumber = lift_BwKQO78(((Number)value).shortValue());
        return new w_2(znumber);
    }

    public short lift_BwKQO78(short buf) {
        return buf;
    }

    @Override
    public Object read(ByteBuffer buf) {
        short znumber = read_BwKQO78(buf);
        return new w_2(znumber);
    }

    public short read_BwKQO78(ByteBuffer buf) {
        // getShort reads two bytes in the buffer's byte order and advances the position by two, so
        // successive reads stay aligned to values.
        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public Object lower(Object value) {
        short shortVal = ((w_2)value).h;
        return lower_xj2QHRw(shortVal);
    }

    public Short lower_xj2QHRw(short value) {
        return (short) value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        short shortVal = ((w_2)value).h;
        return allocationSize_AGRhNks(shortVal);
    }

    public long allocationSize_AGRhNks(short value) {
        // Fixed at two bytes, matching the single putShort in write_vckuEUM, so a buffer sized
        // from this always fits the write.
        return 2;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        short shortVal = ((w_2)value).h;
        write_vckuEUM(shortVal, buf);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        buf.putShort(value);
    }

    // `lowerIntoRustBuffer()` & `liftFromRustBuffer()` delegate to FfiConverter's default implementations.
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        w_2 valueVal = (w_2)value;
        return lowerIntoRustBuffer_xj2QHRw(valueVal.h);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new w_2(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        short response = liftFromRustBuffer_BwKQO78(rbuf);
        return new w_2(response);
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue rbuf) {
        w_2 uShortValue = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
        return uShortValue.h;
    }
}
