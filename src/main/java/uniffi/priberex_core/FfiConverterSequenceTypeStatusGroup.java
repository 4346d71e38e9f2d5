/*
 * Handles lists of StatusGroup crossing to the Rust side. Each list is laid out as a 4-byte
 * element count followed by the groups, each encoded by FfiConverterTypeStatusGroup.
 * allocationSize, write and read must agree on that layout. The generic Object methods cast and
 * delegate to the typed versions. lift, lower and their RustBuffer counterparts hand this
 * converter to FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypeStatusGroup implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeStatusGroup INSTANCE = new FfiConverterSequenceTypeStatusGroup();

    private FfiConverterSequenceTypeStatusGroup() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(Object o) {
        // Forwarding overload: a wrong argument type surfaces as ClassCastException here.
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
    public List<StatusGroup> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<StatusGroup> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    /**
     * The 4 covers the count prefix and the rest is the element sizes combined through
     * MuteIcons.sum. An empty list therefore yields 4, and one group of 40 bytes yields 44.
     */
    public long allocationSize_I7RO_PI(List<StatusGroup> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        Iterator<StatusGroup> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AllocationSize(FfiConverterTypeStatusGroup.INSTANCE.allocationSize_I7RO_PI((StatusGroup) it.next())));
        }
        return MuteIcons.sum(arrayList) + 4;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<StatusGroup> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StatusGroup> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<StatusGroup> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads the count written by write. A negative count throws IllegalArgumentException when
        // the list is created.
        int size = buf.getInt();
        ArrayList<StatusGroup> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeStatusGroup.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<StatusGroup> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes from list.size() before the loop. Changing the list during the loop
        // would leave the prefix out of step with the elements written.
        buf.putInt(list.size());
        for (StatusGroup group : list) {
            FfiConverterTypeStatusGroup.INSTANCE.write(group, buf);
        }
    }
}
