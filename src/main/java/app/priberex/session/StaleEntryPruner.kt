package app.priberex.session

import kotlinx.coroutines.delay

class StaleEntryPruner(private val session: AppSession) {
    suspend fun prune() {
        // Waiting slightly longer than the 6,000 ms window lets entries from before the wait
        // expire.
        delay(6_200)
        val state = session.lastSeen
        state.value = state.value.filterValues { System.currentTimeMillis() - it < 6_000 }
    }
}
