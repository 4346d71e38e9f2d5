/*
 * Serializes a Contact record to a byte buffer and back, field by field, passing each field to the
 * string or boolean converter. allocationSize_I7RO_PI, write and read all walk the same six fields
 * in one order: accountId, phoneE164, displayName, verified, blocked, about. The encoding carries
 * no field names or tags, so that shared order is the only link between bytes and fields, and the
 * three methods must be changed together. INSTANCE is the single instance, and the lift and lower
 * entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContact implements FfiConverterRustBuffer<Contact> {
    public static final FfiConverterTypeContact INSTANCE = new FfiConverterTypeContact();

    @Override
    public long allocationSize_I7RO_PI(Contact value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size is the sum of what each field's own converter reports, in write's order. It
        // must cover every byte that write puts into the buffer.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPhoneE164()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getVerified()) + FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getBlocked()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAbout());
    }

    @Override
    public Contact liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Contact value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Contact read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so each read consumes the next field
        // in write's order. The argument positions must also line up with Contact's constructor
        // parameters.
        return new Contact(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(Contact value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Changing the order of these six writes would require the same change in read and
        // allocationSize_I7RO_PI.
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterString.INSTANCE.write(value.getPhoneE164(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBlocked(), buf);
        FfiConverterString.INSTANCE.write(value.getAbout(), buf);
    }

    @Override
    public Contact lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Contact value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeContact() {}
}
