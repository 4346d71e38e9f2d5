/*
 * Encodes a StatusItem as eleven fields in a fixed order and decodes it back: id, authorAccount,
 * mine, kind, text, an unsigned background value, optional media, createdAtMs, expiresAtMs, viewed
 * and an unsigned view count. Each field goes through its own converter (string, boolean,
 * StatusKind, unsigned int, optional MediaInfo, long). read rebuilds the object by calling those
 * converters in exactly the order write used. allocationSize adds the per-field sizes so the
 * buffer can be allocated before writing.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStatusItem implements FfiConverterRustBuffer<StatusItem> {
    public static final FfiConverterTypeStatusItem INSTANCE = new FfiConverterTypeStatusItem();

    private FfiConverterTypeStatusItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(StatusItem value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Eleven terms, one per written field. Keep this list in step with write whenever a field
        // is added or removed.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getViewCount_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViewed()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAtMs()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAtMs()) + FfiConverterOptionalTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getMedia()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBackground_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterTypeStatusKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMine()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorAccount()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    }

    @Override
    public StatusItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StatusItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StatusItem read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads follow write's order: id, authorAccount, mine, kind, text, background, media,
        // createdAtMs, expiresAtMs, viewed, viewCount. The trailing null is an extra constructor
        // argument that is not taken from the buffer.
        return new StatusItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeStatusKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalTypeMediaInfo.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(StatusItem value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorAccount(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
        FfiConverterTypeStatusKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBackground_pVg5ArA(), buf);
        // Media is optional, so its converter decides how an absent value is encoded. read uses
        // the same converter at the same position.
        FfiConverterOptionalTypeMediaInfo.INSTANCE.write(value.getMedia(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpiresAtMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViewed(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getViewCount_pVg5ArA(), buf);
    }

    @Override
    public StatusItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StatusItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
