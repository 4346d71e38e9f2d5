/*
 * Converts the CoreException hierarchy to and from a tagged byte encoding: a 4-byte variant tag
 * from 1 to 7, followed by that variant's fields. Network, Crypto, Storage, InvalidInput and
 * NotFound carry one detail string; Server carries a status, a code, a detail and a retry-after
 * value; NotRegistered carries nothing. allocationSize_I7RO_PI and write both pick the variant
 * with an instanceof chain, and read switches on the tag. The tag numbers and per-variant field
 * order must agree across all three methods. Any subclass not listed makes the size calculation
 * and write throw NoWhenBranchMatchedException.
 */
package uniffi.priberex_core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    public static final FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();

    @Override
    public long allocationSize_I7RO_PI(CoreException value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each case is 4 bytes for the tag plus that variant's payload. For example, a Network
        // error adds its detail string's size to 4.
        if (value instanceof CoreException.Network) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Network) value).getDetail());
        }
        if (value instanceof CoreException.Server) {
            CoreException.Server server = (CoreException.Server) value;
            // For Server, the status comes from FfiConverterUShort and the retry-after from
            // FfiConverterUInt, in the same order write uses: status, code, detail,
            // retryAfterSecs.
            return 4 + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(server.getStatus_Mh2AYeg()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(server.getCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(server.getDetail()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(server.getRetryAfterSecs_pVg5ArA());
        }
        if (value instanceof CoreException.Crypto) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Crypto) value).getDetail());
        }
        if (value instanceof CoreException.Storage) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Storage) value).getDetail());
        }
        if (value instanceof CoreException.InvalidInput) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.InvalidInput) value).getDetail());
        }
        if (value instanceof CoreException.NotRegistered) {
            // NotRegistered has no payload, so it encodes as the bare tag 6 in 4 bytes.
            return 4L;
        }
        if (value instanceof CoreException.NotFound) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.NotFound) value).getDetail());
        }
        // Reached only by a CoreException subclass that matches none of the seven checks above.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public CoreException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreException read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag read here selects the variant, and the remaining bytes are parsed only as that
        // variant's fields. A wrong tag would misread everything after it.
        switch (buf.getInt()) {
            case 1:
                return new CoreException.Network(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Server's arguments are evaluated left to right: status, code, detail, then
                // retry-after seconds. The trailing null fills the constructor's final parameter.
                return new CoreException.Server(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 3:
                return new CoreException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CoreException.Storage(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CoreException.InvalidInput(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CoreException.NotRegistered();
            case 7:
                return new CoreException.NotFound(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags outside 1 to 7 have no variant, so the value is rejected instead of
                // guessed.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(CoreException value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Each branch writes its tag before its fields, using the same numbers read expects:
        // Network is 1, Server 2, Crypto 3, Storage 4, InvalidInput 5, NotRegistered 6, NotFound
        // 7.
        if (value instanceof CoreException.Network) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CoreException.Network) value).getDetail(), buf);
            return;
        }
        if (value instanceof CoreException.Server) {
            buf.putInt(2);
            CoreException.Server server = (CoreException.Server) value;
            FfiConverterUShort.INSTANCE.write_vckuEUM(server.getStatus_Mh2AYeg(), buf);
            FfiConverterString.INSTANCE.write(server.getCode(), buf);
            FfiConverterString.INSTANCE.write(server.getDetail(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(server.getRetryAfterSecs_pVg5ArA(), buf);
            return;
        }
        if (value instanceof CoreException.Crypto) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((CoreException.Crypto) value).getDetail(), buf);
            return;
        }
        if (value instanceof CoreException.Storage) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((CoreException.Storage) value).getDetail(), buf);
            return;
        }
        if (value instanceof CoreException.InvalidInput) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((CoreException.InvalidInput) value).getDetail(), buf);
        } else if (value instanceof CoreException.NotRegistered) {
            buf.putInt(6);
        } else {
            if (!(value instanceof CoreException.NotFound)) {
                // Checked before writing, so an unknown subclass throws and leaves no tag in buf.
                throw new NoWhenBranchMatchedException();
            }
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((CoreException.NotFound) value).getDetail(), buf);
        }
    }

    @Override
    public CoreException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CoreException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreError() {}
}
