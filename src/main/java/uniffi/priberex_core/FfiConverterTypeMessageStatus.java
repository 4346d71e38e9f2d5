/*
 * Maps each MessageStatus constant to a 4-byte int holding its ordinal plus one, and back again.
 * This ties the wire values to the order in which the constants are declared, so inserting or
 * reordering constants changes what stored values decode to.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageStatus implements uniffi.priberex_core.FfiConverterRustBuffer<MessageStatus> {
    public static final FfiConverterTypeMessageStatus INSTANCE = new FfiConverterTypeMessageStatus();

    private FfiConverterTypeMessageStatus() {
    }

    @Override
    public MessageStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MessageStatus read(ByteBuffer buf) {
        // Wire values are 1-based ordinals
        try {
            // A wire value past the last constant, such as n+1 with n constants, indexes off the
            // end and is rethrown as the error below.
            return MessageStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MessageStatus value) {
        // Fixed size: only the int is written.
        return 4L;
    }

    @Override
    public void write(MessageStatus value, ByteBuffer buf) {
        // For the first declared constant this writes 1.
        buf.putInt(value.ordinal() + 1);
    }
}
