/*
 * Encodes a list of strings as a 4-byte int count followed by every element in list order, each
 * handled by FfiConverterString. allocationSize_I7RO_PI collects each element's size, passes them
 * to MuteIcons.sum and adds 4 for the count; write emits the count then the items, and read
 * consumes them in that same order, so the list comes back in its original order. The four
 * RustBuffer methods pass through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.priberex_core;

import A3.SizeValue;

import B3.CollectionUtils;

import J2.MuteIcons;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Support for lowering/lifting of String lists over the FFI layer.
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // CollectionUtils.collectionSizeOrDefault, given 10 as its default argument, only presizes
        // the holder for per-element sizes.
        ArrayList<SizeValue> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (String item : value) {
            sizes.add(new SizeValue(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count prefix
        return MuteIcons.sum(sizes) + 4L;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        // For example, ["a", "b"] is written as the int 2, then "a", then "b"; a null list throws
        // NullPointerException at size().
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // The count comes straight from the buffer: 0 gives an empty list, and a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();

        List<String> items = new ArrayList<>(size);
        for (int i = 0; i < size; i += 1) {
            items.add(FfiConverterString.INSTANCE.read(buf));
        }

        return items;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
