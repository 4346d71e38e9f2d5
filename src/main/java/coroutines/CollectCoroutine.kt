package coroutines

import b4.e_2
import b4.j_2

/** Collect this flow into the given collector. */
suspend fun e_2<Any?>.collectInto(value: j_2<Any?>) {
    // Delegates directly; suspension and errors come from the flow's own collection.
    j(value)
}
