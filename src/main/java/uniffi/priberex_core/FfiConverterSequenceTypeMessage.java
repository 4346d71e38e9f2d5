/*
 * Converts lists of Message to and from a buffer as an int count of 4 bytes followed by each
 * message encoded by FfiConverterTypeMessage, in list order. allocationSize_I7RO_PI totals the
 * element sizes with MuteIcons.sum and adds 4 for the count, matching what write outputs. read
 * consumes the count and then exactly that many messages, and the four RustBuffer methods delegate
 * to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.priberex_core;

import A3.SizeValue;

import B3.CollectionUtils;

import J2.MuteIcons;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Support for lowering/lifting of Message lists over the FFI layer.
public final class FfiConverterSequenceTypeMessage implements FfiConverterRustBuffer<List<Message>> {
    public static final FfiConverterSequenceTypeMessage INSTANCE =
            new FfiConverterSequenceTypeMessage();

    private FfiConverterSequenceTypeMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Message> value) {
        ArrayList<SizeValue> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (Message v : value) {
            // Element sizes come from the same converter write uses, so this total and the written
            // bytes stay consistent.
            sizes.add(new SizeValue(FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(v)));
        }
        // 4 bytes for the element count prefix
        return MuteIcons.sum(sizes) + 4L;
    }

    @Override
    public void write(List<Message> value, ByteBuffer buf) {
        // An empty list writes only the int 0, the 4 bytes the size estimate adds on its own.
        buf.putInt(value.size());
        for (Message v : value) {
            FfiConverterTypeMessage.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<Message> read(ByteBuffer buf) {
        // The count is used as read: 0 gives an empty list, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<Message> list = new ArrayList<Message>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeMessage.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<Message> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Message> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Message> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Message> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
