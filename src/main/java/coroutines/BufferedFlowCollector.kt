package coroutines

import a4.e_2
import a4.i_2
import b4.j_2

/** Sends every value, paired with [index], to [buffer] and then yields. */
class BufferedFlowCollector(
    buffer: e_2<IndexedValue<Any?>>,
    index: Int,
) : j_2<Any?> {
    @JvmField
    val buffer: i_2<IndexedValue<Any?>> = buffer
    @JvmField
    val index: Int = index

    override suspend fun m(value: Any?) {
        buffer.j(IndexedValue(index, value))
        // Yielding after each send gives other producers sharing the buffer a turn between values.
        Y3.z_2.D()
    }
}
