/*
 * Converts a CoreListener that may be null to and from a byte buffer, putting a one-byte presence
 * tag before the payload handled by FfiConverterTypeCoreListener. allocationSize_I7RO_PI, write
 * and read share one layout: the tag first, then the inner encoding only when a value is present.
 * The four RustBuffer methods pass this converter to FfiConverterRustBuffer.DefaultImpls, which
 * gets it into and out of a RustBuffer.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

// Support for lowering/lifting optional values over the FFI layer.
public final class FfiConverterOptionalTypeCoreListener implements FfiConverterRustBuffer<CoreListener> {
    /**
     * Private constructor below makes this the single shared converter.
     */
    public static final FfiConverterOptionalTypeCoreListener INSTANCE = new FfiConverterOptionalTypeCoreListener();

    private FfiConverterOptionalTypeCoreListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(CoreListener value) {
        if (value == null) {
            // A null value costs only the tag, so its size is 1; a present value costs 1 plus
            // whatever the inner converter reports.
            return (long) 1;
        } else {
            return 1 + FfiConverterTypeCoreListener.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(CoreListener value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCoreListener.INSTANCE.write(value, buf);
        }
    }

    @Override
    public CoreListener read(ByteBuffer buf) {
        // Only a 0 tag yields null; any other byte counts as present, and get() consumes the tag
        // either way.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return (CoreListener) FfiConverterTypeCoreListener.INSTANCE.read(buf);
    }

    @Override
    public CoreListener liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreListener lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CoreListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
