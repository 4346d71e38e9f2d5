/*
 * Encodes a ConversationKind enum value as one 4-byte int for RustBuffer transfer, using a 1-based
 * position in the enum's constant order. Read and write use the same offset of one, and the lift,
 * lower and RustBuffer entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationKind implements FfiConverterRustBuffer<ConversationKind> {
    public static final FfiConverterTypeConversationKind INSTANCE = new FfiConverterTypeConversationKind();

    @Override
    public long allocationSize_I7RO_PI(ConversationKind value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size is fixed because write always emits exactly one int. ConversationSummary's size
        // sum depends on this.
        return 4L;
    }

    @Override
    public ConversationKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConversationKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConversationKind read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // A stored 1 maps to index 0. A 0 or a value past the last constant yields a bad
            // index, which surfaces as a RuntimeException wrapping the original exception.
            return ConversationKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(ConversationKind value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The first constant is written as 1, the second as 2, and so on. Adding constants in the
        // middle of the enum shifts the numbers of all later constants.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ConversationKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ConversationKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeConversationKind() {}
}
