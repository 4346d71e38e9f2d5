/*
 * Translates lists of ConversationSummary between Java and the byte layout used over the FFI: a
 * 4-byte int count followed by each summary as FfiConverterTypeConversationSummary encodes it. The
 * allocation size is the MuteIcons.sum of the element sizes plus 4 for the count, so it covers
 * exactly what write puts. read follows the same count-then-elements order to rebuild the list in
 * its original order. The lift, lower and RustBuffer variants go through
 * FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.priberex_core;

import A3.SizeValue;

import B3.CollectionUtils;

import J2.MuteIcons;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Support for lowering/lifting of ConversationSummary lists over the FFI layer.
public final class FfiConverterSequenceTypeConversationSummary implements FfiConverterRustBuffer<List<ConversationSummary>> {
    public static final FfiConverterSequenceTypeConversationSummary INSTANCE =
            new FfiConverterSequenceTypeConversationSummary();

    private FfiConverterSequenceTypeConversationSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ConversationSummary> value) {
        // The capacity argument from CollectionUtils.collectionSizeOrDefault, with 10 as the
        // default, presizes the list of sizes and does not change the result.
        ArrayList<SizeValue> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (ConversationSummary v : value) {
            sizes.add(new SizeValue(FfiConverterTypeConversationSummary.INSTANCE.allocationSize_I7RO_PI(v)));
        }
        // 4 bytes for the element count prefix
        return MuteIcons.sum(sizes) + 4L;
    }

    @Override
    public void write(List<ConversationSummary> value, ByteBuffer buf) {
        // The count goes first because read needs it before it can tell how many summaries to
        // decode.
        buf.putInt(value.size());
        for (ConversationSummary v : value) {
            FfiConverterTypeConversationSummary.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<ConversationSummary> read(ByteBuffer buf) {
        // With a count of 2, two summaries are read back-to-back from the buffer's current
        // position; a negative count throws IllegalArgumentException when the ArrayList is
        // created.
        int len = buf.getInt();
        ArrayList<ConversationSummary> list = new ArrayList<ConversationSummary>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeConversationSummary.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<ConversationSummary> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConversationSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<ConversationSummary> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ConversationSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
