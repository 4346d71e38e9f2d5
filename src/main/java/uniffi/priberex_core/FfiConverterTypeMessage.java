/*
 * Converts a Message record to and from a byte buffer as twelve fields in a fixed order, with no
 * leading tag or length. Nested values such as the kind, the status and the optional media are
 * handed to their own converters, which read or write their bytes in place inside the same buffer.
 * read, write and allocationSize_I7RO_PI must list the fields identically. The lift and lower
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessage implements uniffi.priberex_core.FfiConverterRustBuffer<uniffi.priberex_core.Message> {
    /**
     * One instance with no state, shared by all callers.
     */
    public static final FfiConverterTypeMessage INSTANCE = new FfiConverterTypeMessage();

    private FfiConverterTypeMessage() {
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

    @Override
    public Message read(ByteBuffer buf) {
        // Read order: three strings, a boolean, the kind, a string, a long, the status, an
        // optional string, an optional long, optional media and a final boolean. Constructor
        // arguments are evaluated left to right, so this list is the wire order.
        return new Message(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeMessageKind.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterTypeMessageStatus.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterOptionalTypeMediaInfo.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Message value) {
        // The sum of each field's encoded size; kind and status come from their enum converters,
        // which count 4 bytes each.
        return (
                        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationId())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAccount())
                        + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getOutgoing())
                        + FfiConverterTypeMessageKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
                        + FfiConverterLong.INSTANCE.allocationSizeUnboxed(value.getSentAtMs())
                        + FfiConverterTypeMessageStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo())
                        + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAtMs())
                        + FfiConverterOptionalTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getMedia())
                        + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getStarred()));
    }

    @Override
    public void write(Message value, ByteBuffer buf) {
        // The same twelve fields in read's order; any insertion or swap has to be made in read and
        // in the size method too.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderAccount(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOutgoing(), buf);
        FfiConverterTypeMessageKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterLong.INSTANCE.write(value.getSentAtMs(), buf);
        FfiConverterTypeMessageStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReplyTo(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getExpiresAtMs(), buf);
        // Media is optional and nested, so its whole encoding lands between the expiry and the
        // starred flag.
        FfiConverterOptionalTypeMediaInfo.INSTANCE.write(value.getMedia(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStarred(), buf);
    }
}
