package coroutines

import b4.j_2

/** Forward an outer value to the inner collector. */
suspend fun j_2<Any?>.forwardEmit(value: Any?) {
    // The value passes unchanged; any suspension comes from the inner collector.
    m(value)
}
