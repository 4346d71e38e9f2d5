/*
 * Encodes a MediaInfo that may be null as a tag byte, 0 for absent and 1 for present, followed by
 * FfiConverterTypeMediaInfo's encoding when present. Sizing, writing and reading must keep that
 * tag-then-payload order so that read consumes exactly what write produced. Lifting and lowering
 * through a RustBuffer go to FfiConverterRustBuffer.DefaultImpls, which is handed this instance.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

// Support for lowering/lifting optional MediaInfo values over the FFI layer.
public final class FfiConverterOptionalTypeMediaInfo implements FfiConverterRustBuffer<MediaInfo> {
    public static final FfiConverterOptionalTypeMediaInfo INSTANCE = new FfiConverterOptionalTypeMediaInfo();

    private FfiConverterOptionalTypeMediaInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(MediaInfo value) {
        if (value == null) {
            // Null needs just the tag byte.
            return (long) 1;
        } else {
            return 1 + FfiConverterTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(MediaInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must precede the payload, because read checks it before deciding whether to
            // call the inner reader.
            buf.put((byte) 1);
            FfiConverterTypeMediaInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MediaInfo read(ByteBuffer buf) {
        // A nonzero tag of any value is treated as present; the inner reader then starts right
        // after the tag.
        if (buf.get() == (byte) 0) {
            return null;
        }

        return FfiConverterTypeMediaInfo.INSTANCE.read(buf);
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
}
