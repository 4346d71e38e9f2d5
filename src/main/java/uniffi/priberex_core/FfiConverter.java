package uniffi.priberex_core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of type K across the FFI as type F: lift/lower for whole arguments and returns,
 * read/write for values nested in a buffer (big-endian).
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    /**
     * Must be at least what write puts, because lowerIntoRustBuffer allocates exactly this many
     * bytes.
     */
    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    RustBuffer.ByValue lowerIntoRustBuffer(K value);

    K liftFromRustBuffer(RustBuffer.ByValue rbuf);

    /** The bodies Kotlin gives the interface's default methods. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Writes the value into a new buffer of its allocation size, and sets len to what was written. */
        @SuppressWarnings("unchecked")
        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter $this, K value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_release($this.allocationSize_I7RO_PI(value));
            try {
                Pointer data = rbuf.data;
                // The view spans the whole capacity, so a write beyond allocationSize throws
                // BufferOverflowException.
                ByteBuffer bbuf = data.getByteBuffer(0, rbuf.capacity);
                bbuf.order(ByteOrder.BIG_ENDIAN);
                $this.write(value, bbuf);
                // len is the number of bytes actually written, which may be less than the
                // capacity.
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable t) {
                // On any failure the new buffer is freed before rethrowing, so it does not leak.
                RustBuffer.Companion.free$core_release(rbuf);
                throw t;
            }
        }

        /** Reads one value from the buffer, which must hold nothing more, then frees it. */
        @SuppressWarnings("unchecked")
        public static <K> K liftFromRustBuffer(FfiConverter $this, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                K item = (K) $this.read(byteBuf);
                // Leftover bytes mean read and write disagree on the layout.
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                // Freed even when read throws, so the buffer must not be used after lifting.
                RustBuffer.Companion.free$core_release(rbuf);
            }
        }
    }
}
