package lock

import app.chat.ProfileFieldSetter
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.PriberexCore

/** Turns the registration lock on with the PIN the state holds (ProfileFieldSetter 19). */
class PinResetContinuation(private val session: AppSession, private val pin: K.f0_2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The state object itself goes to the setter, and 19 selects the registration-lock field,
        // as the class comment says.
        session.perform(ProfileFieldSetter(pin, 19) as (PriberexCore) -> Any?)
    }
}
