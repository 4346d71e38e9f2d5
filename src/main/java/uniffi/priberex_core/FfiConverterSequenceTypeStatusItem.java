/*
 * Carries lists of StatusItem between Java and the Rust side as a 4-byte count followed by each
 * item in list order, encoded by FfiConverterTypeStatusItem. read relies on the count to know how
 * many items to decode from the shared buffer position. The Object-typed overrides cast and
 * forward to the typed methods. The RustBuffer-level lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls, passing this converter.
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

public final class FfiConverterSequenceTypeStatusItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeStatusItem INSTANCE = new FfiConverterSequenceTypeStatusItem();

    private FfiConverterSequenceTypeStatusItem() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(Object o) {
        // The unchecked cast turns a non-List argument into a ClassCastException.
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
    public List<StatusItem> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<StatusItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    /**
     * Adds 4 for the count to the per-item sizes from FfiConverterTypeStatusItem, which are
     * combined through MuteIcons.sum. Three items of 8 bytes each give 28.
     */
    public long allocationSize_I7RO_PI(List<StatusItem> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        Iterator<StatusItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AllocationSize(FfiConverterTypeStatusItem.INSTANCE.allocationSize_I7RO_PI((StatusItem) it.next())));
        }
        return MuteIcons.sum(arrayList) + 4;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<StatusItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StatusItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<StatusItem> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Nothing limits the count beyond the ArrayList constructor, which throws on a negative
        // value.
        int size = buf.getInt();
        ArrayList<StatusItem> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeStatusItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<StatusItem> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the count before the items is what lets read stop at the right element.
        buf.putInt(list.size());
        for (StatusItem item : list) {
            FfiConverterTypeStatusItem.INSTANCE.write(item, buf);
        }
    }
}
