/*
 * Counts down one step: after one second, a positive counter drops by one.
 */
package app.onboarding

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun ResetCounterJob(
    counter: MutableIntState
) {
    // Zero or negative counters return at once without waiting.
    if (counter.intValue > 0) {
        delay(1000)
        counter.intValue -= 1
    }
}
