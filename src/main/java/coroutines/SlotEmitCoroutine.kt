package coroutines

import b4.F
import b4.j_2
import kotlinx.coroutines.CoroutineScope

/** Emit every value from the opened slot. */
suspend fun j_2<Any?>.slotEmit(source: SlotSource, scope: CoroutineScope) {
    // The slot is opened in scope once per call, before emission.
    F.f(this, source.openSlot(scope), true)
}
