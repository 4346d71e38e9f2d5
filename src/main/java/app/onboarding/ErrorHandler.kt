/*
 * Runs a suspending action and turns any Exception it throws into a message for the user in the
 * given state, then clears the loading flag.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import uniffi.priberex_core.CoreException

suspend fun ErrorHandler(
    action: suspend () -> Unit,
    userErrorMsg: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {

    try {
        action()
    } catch (e: CoreException.Server) {
        // Server errors with a known code get fixed texts, and rate limiting includes the wait in
        // seconds. Any other code shows the server's detail.
        val msg = when (e.code) {
            "not_invited" -> "This number is not on the invite list yet. Ask the group admin to add it."
            "otp_invalid" -> "That code is not right. Check it and try again."
            "registration_locked" -> "This number is protected by a PIN."
            "rate_limited" -> "Too many tries. Wait ${e.retryAfterSecs} seconds."
            else -> e.detail
        }
        userErrorMsg.value = msg
    } catch (e: java.lang.Exception) {
        userErrorMsg.value = e.message ?: "Something went wrong. Try again."
    }
    // This runs after success and after any caught Exception, so loading always ends unless a
    // non-Exception Throwable escapes.
    loadingState.value = false
}
