package uniffi.priberex_core;

import com.sun.jna.Structure;

/**
 * The status every native call fills in: code 0 is success, 1 a declared error serialized in
 * error_buf, 2 a panic whose message (if any) is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    // Only 0, 1 and 2 are tested. Any other code makes all three checks false.
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    // The by-value form, for passing the struct itself rather than a pointer to it.
    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
