/*
 * Carries a list of Contact values across the FFI boundary as an int count of 4 bytes and then
 * every contact, in order, as encoded by FfiConverterTypeContact. allocationSize_I7RO_PI adds 4 to
 * the MuteIcons.sum of the per-contact sizes, matching the count plus items that write emits. read
 * takes the count first and then reads that many contacts, while the RustBuffer methods hand this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import A3.SizeValue;

import B3.CollectionUtils;

import J2.MuteIcons;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Support for lowering/lifting of Contact lists over the FFI layer.
public final class FfiConverterSequenceTypeContact implements FfiConverterRustBuffer<List<Contact>> {
    public static final FfiConverterSequenceTypeContact INSTANCE =
            new FfiConverterSequenceTypeContact();

    private FfiConverterSequenceTypeContact() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Contact> value) {
        ArrayList<SizeValue> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (Contact v : value) {
            // Each contact's size comes from the same element converter that write and read use,
            // keeping the estimate in step with the encoding.
            sizes.add(new SizeValue(FfiConverterTypeContact.INSTANCE.allocationSize_I7RO_PI(v)));
        }
        // 4 bytes for the element count prefix
        return MuteIcons.sum(sizes) + 4L;
    }

    @Override
    public void write(List<Contact> value, ByteBuffer buf) {
        // A list of three contacts starts with the int 3; a null list fails here with
        // NullPointerException.
        buf.putInt(value.size());
        for (Contact v : value) {
            FfiConverterTypeContact.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<Contact> read(ByteBuffer buf) {
        // The count is used as read: 0 gives an empty list, and a negative count throws
        // IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        ArrayList<Contact> list = new ArrayList<Contact>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeContact.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<Contact> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Contact> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Contact> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Contact> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
