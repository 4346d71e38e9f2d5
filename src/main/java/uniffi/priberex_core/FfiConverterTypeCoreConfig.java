/*
 * Serializes a CoreConfig record to a byte buffer and back: five strings (serverUrl, deviceName,
 * pushPlatform, pushToken, mediaDir) followed by a sequence of strings from getPinnedSpkiSha256.
 * The size calculation, write and read all follow that same order, and the bytes carry no field
 * labels. Reordering or adding a field in one method without the others would make read assign
 * values to the wrong fields. The lift and lower entry points delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreConfig implements FfiConverterRustBuffer<CoreConfig> {
    public static final FfiConverterTypeCoreConfig INSTANCE = new FfiConverterTypeCoreConfig();

    @Override
    public long allocationSize_I7RO_PI(CoreConfig value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The total is the sum of each field's size from the converter that write uses for it. The
        // sequence's size comes from FfiConverterSequenceString, so it varies with both the number
        // and the length of its entries.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPushPlatform()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPushToken()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMediaDir()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPinnedSpkiSha256());
    }

    @Override
    public CoreConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreConfig read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments are evaluated left to right, so the five string reads fill serverUrl through
        // mediaDir in write's order. The final sequence read consumes whatever
        // FfiConverterSequenceString wrote last.
        return new CoreConfig(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(CoreConfig value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The five strings come first and the sequence comes last, and read depends on that
        // layout.
        FfiConverterString.INSTANCE.write(value.getServerUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterString.INSTANCE.write(value.getPushPlatform(), buf);
        FfiConverterString.INSTANCE.write(value.getPushToken(), buf);
        FfiConverterString.INSTANCE.write(value.getMediaDir(), buf);
        // The pinned list is written as a single sequence value, not as separate strings, so read
        // must use FfiConverterSequenceString to consume it.
        FfiConverterSequenceString.INSTANCE.write(value.getPinnedSpkiSha256(), buf);
    }

    @Override
    public CoreConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CoreConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreConfig() {}
}
