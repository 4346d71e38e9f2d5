/*
 * Converts Event values to and from a byte buffer as a 4-byte int tag from 1 to 11 that names the
 * variant, followed by that variant's fields, each handled by its own field converter. read
 * dispatches on the tag, write emits the tag and then the fields, and allocationSize_I7RO_PI adds
 * 4 bytes to the field sizes. All three must agree on every tag number and field order, or every
 * later read in the same buffer is misaligned. The lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls. Variants with no fields are singletons, so reading them
 * consumes only the tag.
 */
package uniffi.priberex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEvent implements uniffi.priberex_core.FfiConverterRustBuffer<uniffi.priberex_core.Event> {
    /**
     * The one shared converter; it holds no fields, so a single instance serves every call.
     */
    public static final FfiConverterTypeEvent INSTANCE = new FfiConverterTypeEvent();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FfiConverterTypeEvent() {
    }

    @Override
    public Event liftFromRustBuffer(RustBuffer.ByValue value) {
        // These four methods add no logic of their own: each passes this converter and the value
        // to the matching DefaultImpls helper.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Event value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Event lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Event value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Event read(ByteBuffer buf) {
        // The variant tag comes first; its fields follow in declaration order
        switch (buf.getInt()) {
            // Tag 1 carries one nested connection state, decoded by its own converter straight
            // after the tag.
            case 1:
                return new Event.ConnectionChanged(
                        FfiConverterTypeConnectionState.INSTANCE.read(buf));
            case 2:
                // Tags 2, 9, 10 and 11 carry no fields, so the shared singleton is returned and
                // the buffer moves only past the tag.
                return Event.ConversationsChanged.INSTANCE;
            case 3:
                return new Event.MessagesChanged(
                        FfiConverterString.INSTANCE.read(buf));
            case 4:
                // The two strings are read in the order write emits them, message id then
                // conversation id, so the constructor's parameter order has to line up with that.
                return new Event.MessageStatusChanged(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new Event.Typing(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new Event.SecurityCodeChanged(
                        FfiConverterString.INSTANCE.read(buf));
            case 7:
                // Seven fields in a fixed order: four strings, a boolean, a string and a list of
                // strings. Java evaluates constructor arguments left to right, so this list is the
                // read order and must mirror write.
                return new Event.CallSignal(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterBoolean.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterSequenceString.INSTANCE.read(buf));
            case 8:
                // Tag 8 nests a whole notification item, whose converter consumes however many
                // bytes that record takes.
                return new Event.NewMessage(
                        FfiConverterTypeNotificationItem.INSTANCE.read(buf));
            case 9:
                return Event.StatusesChanged.INSTANCE;
            case 10:
                return Event.CallsChanged.INSTANCE;
            case 11:
                return Event.LoggedOut.INSTANCE;
            // Any other tag, such as 0, 12 or a negative value, throws; its 4 bytes have already
            // been consumed and the buffer position is not restored.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Event value) {
        // Each branch counts 4 bytes for the tag plus each field's own size; for example Typing is
        // 4 plus the sizes of its two strings.
        if (value instanceof Event.ConnectionChanged v) {
                return (
                    4L
                    + FfiConverterTypeConnectionState.INSTANCE.allocationSize_I7RO_PI(v.getState())
                );
        } else if (value instanceof Event.ConversationsChanged v) {
                // Variants with no fields need only the tag, so they come to exactly 4 bytes.
                return 4L;
        } else if (value instanceof Event.MessagesChanged v) {
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getConversationId())
                );
        } else if (value instanceof Event.MessageStatusChanged v) {
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMessageId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getConversationId())
                );
        } else if (value instanceof Event.Typing v) {
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getConversationId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getAccountId())
                );
        } else if (value instanceof Event.SecurityCodeChanged v) {
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getAccountId())
                );
        } else if (value instanceof Event.CallSignal v) {
                // The same seven fields as read and write; the boolean goes through the unboxed
                // size call.
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getFromAccount())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getFromDevice())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getCallId())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getKind())
                    + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(v.getVideo())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getSdp())
                    + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(v.getIceCandidates())
                );
        } else if (value instanceof Event.NewMessage v) {
                return (
                    4L
                    + FfiConverterTypeNotificationItem.INSTANCE.allocationSize_I7RO_PI(v.getNotification())
                );
        } else if (value instanceof Event.StatusesChanged v) {
                return 4L;
        } else if (value instanceof Event.CallsChanged v) {
                return 4L;
        } else if (value instanceof Event.LoggedOut v) {
                return 4L;
        } else {
                // A null value fails every instanceof test and lands here, as would any Event
                // subtype not listed, so a new variant needs a branch here, in write and in read.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(Event value, ByteBuffer buf) {
        // Writes the tag that read's switch maps back to this variant, then its fields in read's
        // order; the buffer needs room for allocationSize_I7RO_PI bytes, or ByteBuffer throws
        // BufferOverflowException.
        if (value instanceof Event.ConnectionChanged v) {
                buf.putInt(1);
                FfiConverterTypeConnectionState.INSTANCE.write(v.getState(), buf);
                return;
        } else if (value instanceof Event.ConversationsChanged v) {
                buf.putInt(2);
                return;
        } else if (value instanceof Event.MessagesChanged v) {
                buf.putInt(3);
                FfiConverterString.INSTANCE.write(v.getConversationId(), buf);
                return;
        } else if (value instanceof Event.MessageStatusChanged v) {
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(v.getMessageId(), buf);
                FfiConverterString.INSTANCE.write(v.getConversationId(), buf);
                return;
        } else if (value instanceof Event.Typing v) {
                buf.putInt(5);
                FfiConverterString.INSTANCE.write(v.getConversationId(), buf);
                FfiConverterString.INSTANCE.write(v.getAccountId(), buf);
                return;
        } else if (value instanceof Event.SecurityCodeChanged v) {
                buf.putInt(6);
                FfiConverterString.INSTANCE.write(v.getAccountId(), buf);
                return;
        } else if (value instanceof Event.CallSignal v) {
                // The tag 7 payload is written field by field in the same sequence read consumes
                // it.
                buf.putInt(7);
                FfiConverterString.INSTANCE.write(v.getFromAccount(), buf);
                FfiConverterString.INSTANCE.write(v.getFromDevice(), buf);
                FfiConverterString.INSTANCE.write(v.getCallId(), buf);
                FfiConverterString.INSTANCE.write(v.getKind(), buf);
                FfiConverterBoolean.INSTANCE.write(v.getVideo(), buf);
                FfiConverterString.INSTANCE.write(v.getSdp(), buf);
                FfiConverterSequenceString.INSTANCE.write(v.getIceCandidates(), buf);
                return;
        } else if (value instanceof Event.NewMessage v) {
                buf.putInt(8);
                FfiConverterTypeNotificationItem.INSTANCE.write(v.getNotification(), buf);
                return;
        } else if (value instanceof Event.StatusesChanged v) {
                buf.putInt(9);
                return;
        } else if (value instanceof Event.CallsChanged v) {
                buf.putInt(10);
                return;
        } else if (value instanceof Event.LoggedOut v) {
                buf.putInt(11);
                return;
        } else {
                // Null or an unlisted subtype reaches here before anything is written, so the
                // buffer is left unchanged.
                throw new NoWhenBranchMatchedException();
        }
    }
}
