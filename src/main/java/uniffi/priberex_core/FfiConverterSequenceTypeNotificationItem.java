/*
 * Serializes lists of NotificationItem for the Rust side. write emits a 4-byte element count
 * followed by each item as encoded by FfiConverterTypeNotificationItem, and read consumes the same
 * layout in the same order. The Object overloads cast their argument and forward to the typed
 * methods. lift, lower and the RustBuffer variants pass this converter to
 * FfiConverterRustBuffer.DefaultImpls. The private constructor leaves INSTANCE as the one shared
 * object.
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

public final class FfiConverterSequenceTypeNotificationItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeNotificationItem INSTANCE = new FfiConverterSequenceTypeNotificationItem();

    private FfiConverterSequenceTypeNotificationItem() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(Object o) {
        // The cast is unchecked, so a non-List argument fails here with ClassCastException before
        // anything is encoded.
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
    public List<NotificationItem> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<NotificationItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    /**
     * Returns the byte size of write's output. It takes each element's size from the element
     * converter, combines them through MuteIcons.sum, and adds 4 for the count prefix. An empty
     * list gives 4, and items of 10, 20 and 30 bytes give 64.
     */
    public long allocationSize_I7RO_PI(List<NotificationItem> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        Iterator<NotificationItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new AllocationSize(FfiConverterTypeNotificationItem.INSTANCE.allocationSize_I7RO_PI((NotificationItem) it.next())));
        }
        return MuteIcons.sum(arrayList) + 4;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<NotificationItem> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotificationItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public List<NotificationItem> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is taken from the buffer without checks. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<NotificationItem> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeNotificationItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<NotificationItem> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first so read knows how many elements to decode. It is taken from
        // list.size() once, so the list must not change while the loop writes it.
        buf.putInt(list.size());
        for (NotificationItem item : list) {
            FfiConverterTypeNotificationItem.INSTANCE.write(item, buf);
        }
    }
}
