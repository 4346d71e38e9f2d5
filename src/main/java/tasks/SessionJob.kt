package tasks

import androidx.compose.runtime.MutableState
import app.onboarding.ProfileLoader
import app.onboarding.OnboardingStep as RegistrationStatus
import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Verify step as RecorderAction starts it: ProfileLoader (check the code, keep the token, go on). */
class SessionJob(
    private val session: AppSession, private val phone: String, private val code: K.f0_2, private val token: K.f0_2,
    private val step: K.f0_2, completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the whole step runs inside ProfileLoader.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Unchecked casts: code, token and step must hold String, String? and RegistrationStatus?
        // states, or a later read fails with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        ProfileLoader(session, phone, code as MutableState<String>, token as MutableState<String?>, step as MutableState<RegistrationStatus?>)
    }
}
