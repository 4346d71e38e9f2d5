/*
 * Performs the registration sequence on the session in a fixed order: the profile call, then the
 * field-setter call, then optional push-token upload, then the completion callback.
 */
package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.CoreOperation
import app.chat.ProfileFieldSetter
import app.priberex.session.AppSession
import app.onboarding.OnboardingStep as RegistrationStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import uniffi.priberex_core.CoreException

suspend fun RegistrationJob(
    api: AppSession,
    jobState: () -> Unit,
    statusState: MutableState<String>,
    tokenState: MutableState<String?>,
    lockedState: MutableState<RegistrationStatus?>,
    errorState: MutableState<String?>,
    context: Context
) {

    try {
        // A failure here stops everything below, so nothing after it runs unless this call
        // succeeds.
        api.call(ProfileActions(statusState as K.f0_2, tokenState as K.f0_2, 0))
    } catch (e: CoreException.Server) {
        // A PIN gate switches to the Lock status before the error is rethrown.
        if (e.code == "registration_locked" || e.code == "pin_invalid") {
            lockedState.value = RegistrationStatus.Lock
        }
        throw e
    }

    // This runs only once the first call has returned normally. Its exceptions are not caught
    // here.
    api.call(ProfileFieldSetter(errorState as K.f0_2, 13))

    // Push token registration is best effort; any failure is ignored.
    runCatching {
        val
            apps = FirebaseApp.getApps(context)
        // When no Firebase app is initialised, the token step is skipped without any call.
        if (apps.isNotEmpty()) {
            val firebaseClient = FirebaseMessaging.getInstance()
            api.call(
                CoreOperation(
                    firebaseClient.token.await(), 22
                )
            )
        }
    }
    // The completion callback runs only after both required calls succeed, whatever the token step
    // did.
    return jobState()
}
