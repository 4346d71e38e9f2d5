/*
 * Lifts and lowers a Message that may be null by writing a leading byte, 0 for null and 1 for a
 * value, then the FfiConverterTypeMessage encoding for a value. allocationSize_I7RO_PI counts that
 * extra byte, so for null it returns 1 and otherwise 1 plus the inner size. read mirrors write,
 * and the four RustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

// Support for lowering/lifting optional Message values over the FFI layer.
public final class FfiConverterOptionalTypeMessage implements FfiConverterRustBuffer<Message> {
    public static final FfiConverterOptionalTypeMessage INSTANCE = new FfiConverterOptionalTypeMessage();

    private FfiConverterOptionalTypeMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(Message value) {
        if (value == null) {
            return (long) 1;
        } else {
            return 1 + FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(Message value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The inner write appends directly after the tag in the same buffer.
            FfiConverterTypeMessage.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Message read(ByteBuffer buf) {
        // Any byte other than 0 is taken as present, so read does not reject unexpected tag
        // values.
        if (buf.get() == (byte) 0) {
            return null;
        }

        return FfiConverterTypeMessage.INSTANCE.read(buf);
    }

    @Override
    public Message liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Message value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Message lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Message value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
