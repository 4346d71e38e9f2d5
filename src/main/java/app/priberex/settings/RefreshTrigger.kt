package app.priberex.settings

import app.priberex.session.AppSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Clears the registration and syncs it again in the background, or refreshes the account transport. */
internal class RefreshTrigger(private val store: AppSession) {
    suspend fun refreshRegistration() {
        store.perform { it.clearRegistration() }
        // Launched on the session's scope rather than the caller's, so the sync outlives this call
        // and its failures never reach the caller.
        store.scope.launch(Dispatchers.IO) { store.syncRegistration() }
    }

    suspend fun refreshAccount() {
        store.perform { it.refreshAccountTransport() }
    }
}
