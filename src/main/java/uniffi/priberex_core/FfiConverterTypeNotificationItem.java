/*
 * Converts a NotificationItem to and from the byte layout carried in a RustBuffer: six strings
 * followed by one boolean, written and read in a fixed order. allocationSize totals the bytes each
 * field needs, write appends the fields to a ByteBuffer, and read rebuilds the object from the
 * same sequence. The lift and lower methods hand the work to shared defaults in
 * FfiConverterRustBuffer, passing this converter along. The private constructor leaves INSTANCE as
 * the only instance.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationItem implements FfiConverterRustBuffer<NotificationItem> {
    /**
     * Shared stateless instance, used wherever this type must be converted.
     */
    public static final FfiConverterTypeNotificationItem INSTANCE = new FfiConverterTypeNotificationItem();

    private FfiConverterTypeNotificationItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Sum of each field's encoded size. The terms appear in the reverse of write's order,
        // which does not matter for a sum, but each written field must be counted exactly once.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAccount()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
    }

    @Override
    public NotificationItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public NotificationItem read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so each read consumes the next field
        // in the order write emits them: messageId, conversationId, senderAccount, senderName,
        // title, preview, then isGroup.
        return new NotificationItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(NotificationItem value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // This order is the wire format. read must mirror it step for step, or later fields would
        // be decoded from the wrong bytes.
        FfiConverterString.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterString.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderAccount(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
    }

    @Override
    public NotificationItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(NotificationItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
