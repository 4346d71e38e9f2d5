/*
 * Serializes a list of CallLogEntry values as a 4-byte element count followed by each entry's
 * encoding from FfiConverterTypeCallLogEntry, in list order. The size estimate wraps each entry's
 * size in a SizeValue, totals them with MuteIcons.sum and adds the 4-byte prefix. read relies on
 * write's count-then-entries order and rebuilds an ArrayList of that length; the lift and lower
 * methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.priberex_core;

import A3.SizeValue;

import B3.CollectionUtils;

import J2.MuteIcons;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Support for lowering/lifting of CallLogEntry lists over the FFI layer.
public final class FfiConverterSequenceTypeCallLogEntry implements FfiConverterRustBuffer<List<CallLogEntry>> {
    public static final FfiConverterSequenceTypeCallLogEntry INSTANCE =
            new FfiConverterSequenceTypeCallLogEntry();

    private FfiConverterSequenceTypeCallLogEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CallLogEntry> value) {
        // CollectionUtils.collectionSizeOrDefault, with 10 as its default argument, sets only the
        // initial capacity of the size list.
        ArrayList<SizeValue> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (CallLogEntry v : value) {
            sizes.add(new SizeValue(FfiConverterTypeCallLogEntry.INSTANCE.allocationSize_I7RO_PI(v)));
        }
        // 4 bytes for the element count prefix
        return MuteIcons.sum(sizes) + 4L;
    }

    @Override
    public void write(List<CallLogEntry> value, ByteBuffer buf) {
        // The count written here is what read uses to know how many entries follow, so it must
        // match the number of entries written.
        buf.putInt(value.size());
        for (CallLogEntry v : value) {
            FfiConverterTypeCallLogEntry.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<CallLogEntry> read(ByteBuffer buf) {
        // A zero count returns an empty list; a negative one makes new ArrayList throw
        // IllegalArgumentException before any entry is read.
        int len = buf.getInt();
        ArrayList<CallLogEntry> list = new ArrayList<CallLogEntry>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeCallLogEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<CallLogEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallLogEntry> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<CallLogEntry> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<CallLogEntry> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
