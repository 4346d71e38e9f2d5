/*
 * Converts 64-bit longs between Java and the native side. lift narrows a Number and read takes
 * eight bytes from a ByteBuffer, and each returns a new t_2. lower and write take field h of a t_2
 * and give a boxed Long or put it into a buffer. Each Object override casts and delegates to a
 * typed helper, so an argument that is not a t_2 throws ClassCastException. Whole-buffer
 * conversions use FfiConverter.DefaultImpls, which is handed this converter for per-value work.
 */
package uniffi.priberex_core;

import A3.t_2;

import java.nio.ByteBuffer;

public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {}

    @Override
    public Object lift(Object value) {
        // longValue keeps the low 64 bits, so a BigInteger of 18446744073709551615 becomes -1;
        // nothing rejects values outside the long range.
        long znumber = lift_I7RO_PI(((Number)value).longValue());
        return new t_2(znumber);
    }

    public long lift_I7RO_PI(long buf) {
        return buf;
    }

    @Override
    public Object read(ByteBuffer buf) {
        long znumber = read_I7RO_PI(buf);
        return new t_2(znumber);
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // getLong reads eight bytes in the buffer's byte order and advances the position by eight;
        // the writer must use the same order.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public Object lower(Object value) {
        long longVal = ((t_2)value).h;
        return lower_VKZWuLQ(longVal);
    }

    public Long lower_VKZWuLQ(long value) {
        return (long) value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        long longVal = ((t_2)value).h;
        return allocationSize_PUiSbYQ(longVal);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Fixed at eight bytes, matching the one putLong in write_4PLdz1A, whatever the value.
        return 8;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        long longVal = ((t_2)value).h;
        write_4PLdz1A(longVal, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    // `lowerIntoRustBuffer()` & `liftFromRustBuffer()` delegate to FfiConverter's default implementations.
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        t_2 valueVal = (t_2)value;
        return lowerIntoRustBuffer_VKZWuLQ(valueVal.h);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new t_2(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        long response = liftFromRustBuffer_I7RO_PI(rbuf);
        return new t_2(response);
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        t_2 uLongValue = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
        return uLongValue.h;
    }
}
