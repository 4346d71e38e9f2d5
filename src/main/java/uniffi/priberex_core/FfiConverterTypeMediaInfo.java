/*
 * Converts a MediaInfo record to and from a byte buffer as its eleven fields laid end to end in a
 * fixed order, with no tag or count in front. read, write and allocationSize_I7RO_PI walk the same
 * field list, with unsigned numbers going through FfiConverterULong, FfiConverterUInt and
 * FfiConverterUByte, and the lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaInfo implements uniffi.priberex_core.FfiConverterRustBuffer<uniffi.priberex_core.MediaInfo> {
    /**
     * The shared instance, which holds no state; the private constructor below keeps it the only
     * one.
     */
    public static final FfiConverterTypeMediaInfo INSTANCE = new FfiConverterTypeMediaInfo();

    private FfiConverterTypeMediaInfo() {
    }

    @Override
    public MediaInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MediaInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MediaInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so their order is the read order: two strings, an
        // unsigned long, two strings, three unsigned ints, a boolean, an optional string and an
        // unsigned byte.
        return new MediaInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                // Marker argument of the Kotlin constructor taking unsigned values
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaInfo value) {
        // Total bytes that write will emit: the sum of every field's own size, with nothing added
        // for framing because the record has no header.
        return (
                        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBlobId())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime())
                        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCaption())
                        + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
                        + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())
                        + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDurationMs_pVg5ArA())
                        + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getVoiceNote())
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLocalPath())
                        + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getDownloadState_w2LRezQ()));
    }

    @Override
    public void write(MediaInfo value, ByteBuffer buf) {
        // Fields must go out in exactly read's order; swapping two lines here shifts every field
        // after them when the bytes are read back.
        FfiConverterString.INSTANCE.write(value.getBlobId(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterString.INSTANCE.write(value.getCaption(), buf);
        // Width, height and duration share one converter and are written in that order, matching
        // the three unsigned int reads.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDurationMs_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVoiceNote(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLocalPath(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getDownloadState_w2LRezQ(), buf);
    }
}
