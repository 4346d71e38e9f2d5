/*
 * Mirrors a native buffer as a JNA structure whose field order is fixed to capacity, length and
 * data pointer. alloc asks the native library for a buffer through uniffiRustCall, create wraps
 * fields that already exist, and free returns a buffer to the native side. asByteBuffer exposes
 * the first len bytes as big-endian.
 */
package uniffi.priberex_core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A `#[repr(C)]` Rust Vec, exported like a buffer.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: kotlin.Long = 0
    @JvmField
    var len: kotlin.Long = 0
    @JvmField
    var data: Pointer? = null

    /**
     * Returns null when data is null; otherwise gives a view of len bytes at offset zero, not a
     * copy.
     */
    fun asByteBuffer(): ByteBuffer? =
            this.data?.getByteBuffer(0, this.len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }

    /**
     * Copies only the three fields, so both structures then refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    companion object {
        @JvmName("alloc_VKZWuLQ\$core_release")
        internal fun alloc(size: kotlin.ULong = 0UL): RustBuffer.ByValue = Priberex_coreKt.uniffiRustCall<RustBuffer.ByValue> { status ->
            // The native side takes the size as a signed 64-bit value.
            UniffiLib.Companion.`$$INSTANCE`.`getINSTANCE$core_release`().ffi_priberex_core_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // A null pointer means no memory was provided; the message reports the requested size.
            if(it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        /**
         * toLong keeps the bits, so a value above Long.MAX_VALUE becomes negative.
         */
        internal fun create(capacity: kotlin.ULong, len: kotlin.ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        @JvmName("free\$core_release")
        internal fun free(buf: RustBuffer.ByValue) = Priberex_coreKt.uniffiRustCall<Unit> { status ->
            UniffiLib.Companion.`$$INSTANCE`.`getINSTANCE$core_release`().ffi_priberex_core_rustbuffer_free(buf, status)
        }
    }
}
