/*
 * Converts single bytes between Java and the native side. lift narrows a Number and read takes one
 * byte from a ByteBuffer, and each returns a new p_2. lower and write take field h of a p_2 and
 * give a boxed Byte or put it into a buffer. Each Object override only casts and hands off to a
 * typed helper, so an argument that is not a p_2 throws ClassCastException and a null one throws
 * NullPointerException. Whole-buffer conversions go through FfiConverter.DefaultImpls, which is
 * given this converter.
 */
package uniffi.priberex_core;

import A3.p_2;

import java.nio.ByteBuffer;

public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    @Override
    public Object lift(Object value) {
        // byteValue keeps only the low 8 bits and checks no range, so a Number of 300 becomes 44
        // and 255 becomes -1.
        byte znumber = lift_Wa3L5BU(((Number)value).byteValue());
        return new p_2(znumber);
    }

    public byte lift_Wa3L5BU(byte buf) {
        return buf;
    }

    @Override
    public Object read(ByteBuffer buf) {
        byte znumber = read_Wa3L5BU(buf);
        return new p_2(znumber);
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        // get() reads at the buffer's position and advances it by one, so successive reads consume
        // the buffer in order.
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public Object lower(Object value) {
        byte byteVal = ((p_2)value).h;
        return lower_7apg3OU(byteVal);
    }

    public Byte lower_7apg3OU(byte value) {
        return (byte) value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        byte byteVal = ((p_2)value).h;
        return allocationSize_qRK8ubM(byteVal);
    }

    public long allocationSize_qRK8ubM(byte value) {
        // Fixed at one byte whatever the value, matching what write_0ky7B_Q puts.
        return 1;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        byte byteVal = ((p_2)value).h;
        write_0ky7B_Q(byteVal, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }

    // `lowerIntoRustBuffer()` & `liftFromRustBuffer()` delegate to FfiConverter's default implementations.
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        p_2 valueVal = (p_2)value;
        return lowerIntoRustBuffer_7apg3OU(valueVal.h);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new p_2(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        byte response = liftFromRustBuffer_Wa3L5BU(rbuf);
        return new p_2(response);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
        p_2 uByteValue = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
        return uByteValue.h;
    }
}
