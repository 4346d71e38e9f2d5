/*
 * Describes converters whose FFI form is a serialized RustBuffer rather than a plain number. Its
 * helpers make lift the same operation as liftFromRustBuffer and lower the same as
 * lowerIntoRustBuffer, so each implementation only supplies size, write and read.
 */
package uniffi.priberex_core;

/** A converter whose FFI form is a RustBuffer holding the serialized value. */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    K lift(RustBuffer.ByValue value);

    @Override
    RustBuffer.ByValue lower(K value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <K> K lift(FfiConverterRustBuffer $this, RustBuffer.ByValue value) {
            // Reads one value, throws if the buffer still has bytes afterwards, and frees the
            // buffer in both cases.
            return FfiConverter.DefaultImpls.liftFromRustBuffer($this, value);
        }

        public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer $this, K value) {
            // Allocates exactly allocationSize bytes, writes the value, sets len to the bytes
            // written, and frees the buffer if writing throws.
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer($this, value);
        }

        public static <K> K liftFromRustBuffer(FfiConverterRustBuffer $this, RustBuffer.ByValue rbuf) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer($this, rbuf);
        }

        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer $this, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer($this, value);
        }
    }
}
