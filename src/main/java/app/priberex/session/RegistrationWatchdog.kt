/*
 * Attaches the core event listener, records the current registration state and starts monitoring,
 * then refreshes statuses every 60 s until cancelled.
 */
package app.priberex.session

import kotlinx.coroutines.delay

class RegistrationWatchdog(private val registrar: AppSession) {
    suspend fun run() {
        registrar.core().setListener(CoreEventListener(registrar))
        registrar.registered.value = registrar.core().isRegistered()
        registrar.onListenerAttached()
        registrar.refreshStatuses()
        registrar.startMonitoring()

        while (true) {
            delay(60_000)
            registrar.refreshStatuses()
        }
    }
}
