/*
 * Converts lists of PresenceInfo to and from the Rust side's byte layout: a 4-byte count, then
 * each element as FfiConverterTypePresenceInfo encodes it. write and allocationSize walk the list
 * in order, and read rebuilds it by decoding exactly that many elements from the shared buffer
 * position. The untyped overloads cast and forward to the typed ones, and the RustBuffer-level
 * calls go through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.priberex_core;

import A3.AllocationSize;

import B3.ListUtils;

import J2.MuteIcons;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypePresenceInfo implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePresenceInfo INSTANCE = new FfiConverterSequenceTypePresenceInfo();

    private FfiConverterSequenceTypePresenceInfo() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(Object o) {
        // A null or non-List argument is rejected only by this cast or by the null check in the
        // typed method.
        return allocationSize_I7RO_PI((List) o);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<PresenceInfo> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<PresenceInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    /**
     * Sums the element converter's size for every entry and adds 4 bytes for the length prefix
     * that write emits. For example, two entries of 12 bytes each give 28.
     */
    public long allocationSize_I7RO_PI(List<PresenceInfo> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        Iterator<PresenceInfo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AllocationSize(FfiConverterTypePresenceInfo.INSTANCE.allocationSize_I7RO_PI((PresenceInfo) it.next())));
        }
        return MuteIcons.sum(arrayList) + 4;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<PresenceInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PresenceInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<PresenceInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is not validated against the bytes left. A negative value throws from the
        // ArrayList constructor.
        int size = buf.getInt();
        ArrayList<PresenceInfo> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypePresenceInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PresenceInfo> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The prefix must precede the elements, because read sizes its loop from it.
        buf.putInt(list.size());
        for (PresenceInfo info : list) {
            FfiConverterTypePresenceInfo.INSTANCE.write(info, buf);
        }
    }
}
