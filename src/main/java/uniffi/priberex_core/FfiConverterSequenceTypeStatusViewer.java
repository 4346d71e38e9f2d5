/*
 * Moves lists of StatusViewer across the Rust boundary in one layout: a 4-byte element count, then
 * every viewer as FfiConverterTypeStatusViewer encodes it. write produces that layout and
 * allocationSize predicts its size. read rebuilds the list from the same shared buffer position.
 * The Object overloads narrow their argument by cast. lift, lower and the RustBuffer variants
 * delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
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

public final class FfiConverterSequenceTypeStatusViewer implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeStatusViewer INSTANCE = new FfiConverterSequenceTypeStatusViewer();

    private FfiConverterSequenceTypeStatusViewer() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(Object o) {
        // A non-List argument fails at this cast with ClassCastException.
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
    public List<StatusViewer> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<StatusViewer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    /**
     * Each viewer's size comes from the element converter. They are combined through
     * MuteIcons.sum, and 4 is added for the count. Viewers of 5 and 15 bytes give 24, and an empty
     * list gives 4.
     */
    public long allocationSize_I7RO_PI(List<StatusViewer> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        Iterator<StatusViewer> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AllocationSize(FfiConverterTypeStatusViewer.INSTANCE.allocationSize_I7RO_PI((StatusViewer) it.next())));
        }
        return MuteIcons.sum(arrayList) + 4;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<StatusViewer> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<StatusViewer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<StatusViewer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count read here is trusted. A negative count throws when the ArrayList is created.
        int size = buf.getInt();
        ArrayList<StatusViewer> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeStatusViewer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<StatusViewer> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count must precede the viewers for read to decode the right number of them.
        buf.putInt(list.size());
        for (StatusViewer viewer : list) {
            FfiConverterTypeStatusViewer.INSTANCE.write(viewer, buf);
        }
    }
}
