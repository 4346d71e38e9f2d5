/*
 * Encodes a MessageKind constant as a 4-byte int equal to its ordinal plus one and decodes it by
 * indexing values(), so the order in which MessageKind's constants are declared is the wire
 * format.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageKind implements uniffi.priberex_core.FfiConverterRustBuffer<MessageKind> {
    public static final FfiConverterTypeMessageKind INSTANCE = new FfiConverterTypeMessageKind();

    private FfiConverterTypeMessageKind() {
    }

    @Override
    public MessageKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MessageKind read(ByteBuffer buf) {
        // Wire values are 1-based ordinals
        try {
            // Example: wire 1 gives values()[0]; wire 0 gives index -1, whose
            // ArrayIndexOutOfBoundsException is caught below.
            return MessageKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MessageKind value) {
        // Every constant takes the same fixed 4 bytes.
        return 4L;
    }

    @Override
    public void write(MessageKind value, ByteBuffer buf) {
        // A null value throws NullPointerException at ordinal() before anything is written.
        buf.putInt(value.ordinal() + 1);
    }
}
