/*
 * Serializes a ConversationSummary record of sixteen fields to a byte buffer and back by chaining
 * the converters for each field type: strings, an optional string, booleans, longs, unsigned ints,
 * string sequences and the ConversationKind and MessageStatus enums. allocationSize_I7RO_PI, write
 * and read walk the fields in one fixed order from id to groupDescription, and nothing in the
 * bytes marks where one field ends except each converter's own format. A change to the field list
 * must therefore be made identically in all three methods. The lift and lower entry points
 * delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationSummary implements FfiConverterRustBuffer<ConversationSummary> {
    public static final FfiConverterTypeConversationSummary INSTANCE = new FfiConverterTypeConversationSummary();

    @Override
    public long allocationSize_I7RO_PI(ConversationSummary value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each term comes from the same converter that write uses for that field, in the same
        // order. The kind term is always 4 through FfiConverterTypeConversationKind, and the
        // unsigned-int fields are measured through FfiConverterUInt.allocationSize_j8A87jM.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerAccount()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastMessagePreview()) + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getLastMessageOutgoing()) + FfiConverterTypeMessageStatus.INSTANCE.allocationSize_I7RO_PI(value.getLastMessageStatus()) + FfiConverterLong.INSTANCE.allocationSizeUnboxed(value.getLastActivityMs()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnreadCount_pVg5ArA()) + FfiConverterLong.INSTANCE.allocationSizeUnboxed(value.getMutedUntilMs()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDisappearingSecs_pVg5ArA()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMemberAccounts()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAdminAccounts()) + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getArchived()) + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getPinned()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupDescription());
    }

    @Override
    public ConversationSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConversationSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConversationSummary read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the sixteen reads consume buf in
        // write's order. The two FfiConverterUInt.read_OGnWXxg calls fill unreadCount and
        // disappearingSecs, and the two FfiConverterLong reads around them fill lastActivityMs and
        // mutedUntilMs. Swapping any two reads of the same type would go unnoticed while silently
        // mixing up fields.
        Intrinsics.checkNotNullParameter(buf, "buf");
        // trailing null fills the constructor's marker parameter
        return new ConversationSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeConversationKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeMessageStatus.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ConversationSummary value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        // The kind is nested as its own 4-byte enum encoding, not as a string.
        FfiConverterTypeConversationKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        // peerAccount is the one nullable field, so it goes through FfiConverterOptionalString
        // rather than FfiConverterString.
        FfiConverterOptionalString.INSTANCE.write(value.getPeerAccount(), buf);
        FfiConverterString.INSTANCE.write(value.getLastMessagePreview(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLastMessageOutgoing(), buf);
        FfiConverterTypeMessageStatus.INSTANCE.write(value.getLastMessageStatus(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastActivityMs(), buf);
        // The unread count and the disappearing-message seconds use
        // FfiConverterUInt.write_qim9Vi0, matching read_OGnWXxg on the read side.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnreadCount_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getMutedUntilMs(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDisappearingSecs_pVg5ArA(), buf);
        // Members and admins are written as two separate string sequences, members first. read
        // relies on that order.
        FfiConverterSequenceString.INSTANCE.write(value.getMemberAccounts(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getAdminAccounts(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getArchived(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterString.INSTANCE.write(value.getGroupDescription(), buf);
    }

    @Override
    public ConversationSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ConversationSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeConversationSummary() {}
}
