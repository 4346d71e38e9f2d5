/*
 * Converts 32-bit ints between Java and the native side. lift narrows a Number and read takes four
 * bytes from a ByteBuffer, and each returns a new r_2. lower and write take field h of an r_2 and
 * give a boxed Integer or put it into a buffer. Each Object override casts and delegates to a
 * typed helper, so an argument that is not an r_2 throws ClassCastException. Whole-buffer
 * conversions go through FfiConverter.DefaultImpls, with this converter passed in for per-value
 * work.
 */
package uniffi.priberex_core;

import A3.r_2;

import java.nio.ByteBuffer;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {}

    @Override
    public Object lift(Object value) {
        // intValue keeps the low 32 bits with no range check, so a Long of 4294967295 becomes -1
        // and the bits are kept unchanged.
        int znumber = lift_OGnWXxg(((Number)value).intValue());
        return new r_2(znumber);
    }

    public int lift_OGnWXxg(int buf) {
        return buf;
    }

    @Override
    public Object read(ByteBuffer buf) {
        int znumber = read_OGnWXxg(buf);
        return new r_2(znumber);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // getInt reads four bytes in the buffer's current byte order and advances the position by
        // four, so reader and writer must use the same order.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object lower(Object value) {
        int intVal = ((r_2)value).h;
        return lower_WZ4Q5Ns(intVal);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return (int) value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        int intVal = ((r_2)value).h;
        return allocationSize_j8A87jM(intVal);
    }

    public long allocationSize_j8A87jM(int value) {
        // Fixed at four bytes, matching the single putInt in write_qim9Vi0, so sizing a buffer
        // from this never leaves it short.
        return 4;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        int intVal = ((r_2)value).h;
        write_qim9Vi0(intVal, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    // `lowerIntoRustBuffer()` & `liftFromRustBuffer()` delegate to FfiConverter's default implementations.
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        r_2 valueVal = (r_2)value;
        return lowerIntoRustBuffer_WZ4Q5Ns(valueVal.h);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new r_2(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        int response = liftFromRustBuffer_OGnWXxg(rbuf);
        return new r_2(response);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        r_2 uIntValue = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
        return uIntValue.h;
    }
}
