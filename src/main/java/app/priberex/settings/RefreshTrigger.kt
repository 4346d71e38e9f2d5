package app.priberex.settings

import app.onboarding.AccountActions
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 0 deletes the account and syncs the registration again in the background; kind 1 turns the registration lock off. */
internal class RefreshTrigger(private val store: AppSession, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) refreshRegistration() else refreshAccount()

    suspend fun refreshRegistration() {
        store.perform(AccountActions(3))
        // Launched on the session's scope rather than the caller's, so the sync outlives this call
        // and its failures never reach the caller.
        store.scope.launch(Dispatchers.IO) { store.syncRegistration() }
    }

    suspend fun refreshAccount() {
        store.perform(AccountActions(7))
    }
}
