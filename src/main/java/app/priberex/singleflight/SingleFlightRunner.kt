package app.priberex.singleflight

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs one action at a time per shared slot; a newer invocation cancels and waits for the previous
 * one before running.
 */
class SingleFlightRunner<T, R>(private val fetcher: CoroutineScope.() -> T, private val current: AtomicReference<InFlightSlot<T>?>, private val action: suspend (T) -> R) {
    suspend operator fun invoke(input: CoroutineScope): R {
        val slot = InFlightSlot(input.coroutineContext.job, input.fetcher())
        // A newer run replaces the previous one: cancel it and wait until it has finished
        current.getAndSet(slot)?.job?.cancelAndJoin()
        try {
            return action(slot.value)
        } finally {
            // Clears the slot only if it still holds this run, so a newer run's slot is never
            // removed.
            current.compareAndSet(slot, null)
        }
    }
}
