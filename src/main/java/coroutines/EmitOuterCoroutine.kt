package coroutines

import b4.j_2

/** Pass an outer value and the collector to the transform. */
suspend fun OuterCollector.emitOuter(collector: j_2<Any?>, value: Any?) {
    // Every outer value reaches transform with the same downstream collector.
    transform(collector, value)
}
