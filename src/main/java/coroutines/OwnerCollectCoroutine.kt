package coroutines

import a4.r_2

/** Collect through the source owner field. */
suspend fun SlotSource.ownerCollect(value: r_2<Any?>) {
    // Delegates directly; nothing runs here before or after collection.
    collectValue(value)
}
