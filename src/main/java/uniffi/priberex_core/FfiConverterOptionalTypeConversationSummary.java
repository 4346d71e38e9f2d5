/*
 * Encodes an optional conversation summary as a tag byte followed, when present, by the summary as
 * FfiConverterTypeConversationSummary writes it. That converter owns the summary's field layout,
 * so a change to the summary record changes only its part of the bytes, never the tag. Whole-value
 * lift and lower go through a RustBuffer round trip with the leftover-bytes check.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** Optional ConversationSummary: a tag byte, 0 for null and 1 for present, then the value when present. */
public final class FfiConverterOptionalTypeConversationSummary implements FfiConverterRustBuffer<ConversationSummary> {
    public static final FfiConverterOptionalTypeConversationSummary INSTANCE = new FfiConverterOptionalTypeConversationSummary();

    private FfiConverterOptionalTypeConversationSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationSummary value) {
        // Absent needs 1 byte; present needs 1 plus the summary's own size from its converter.
        return value == null ? 1L : 1L + FfiConverterTypeConversationSummary.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ConversationSummary value, ByteBuffer buf) {
        if (value == null) {
            // A lone tag 0 stands for absent; no summary bytes follow.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeConversationSummary.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ConversationSummary read(ByteBuffer buf) {
        // Only tag 0 means absent; any other tag makes the summary converter read its fields from
        // the next position.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeConversationSummary.INSTANCE.read(buf);
    }

    @Override
    public ConversationSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConversationSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConversationSummary lift(RustBuffer.ByValue value) {
        // Reads one optional summary, throws if bytes remain after it, and frees the buffer either
        // way.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ConversationSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
