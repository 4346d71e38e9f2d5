/*
 * Sends one session call built from the phone and PIN state, stores its result as the token, then
 * moves onboarding to the Profile step.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import app.chat.GroupUpdateAction
import app.onboarding.OnboardingStep as RegistrationStatus

suspend fun ProfileLoader(
    api: AppSession,
    phone: String,
    pinState: MutableState<String>,
    tokenState: MutableState<String?>,
    lockedState: MutableState<RegistrationStatus?>,
) {
    // A non-String result fails the cast. Any throw also skips the Profile step.
    tokenState.value =  api.call(
        GroupUpdateAction(
            phone,
            pinState, 3
        )
    ) as
            String?

    lockedState.value = RegistrationStatus.Profile
}
