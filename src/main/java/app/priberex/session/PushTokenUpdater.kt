/*
 * Applies the push setting to the core. When disabled, it stops the core unless ConnectionService
 * is running. When enabled and registered, it uploads the FCM token, starts the core, clears all
 * notifications and stops ConnectionService.
 */
package app.priberex.session

import androidx.core.app.NotificationManagerCompat
import app.priberex.push.ConnectionService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class PushTokenUpdater(private val session: AppSession, private val enabled: Boolean) {
    suspend fun update() {
        if (!enabled) {
            if (!ConnectionService.isRunning(session.application)) session.core().stop()
            return
        }
        if (!session.core().isRegistered()) return
        // Failures to fetch or upload the token are ignored, so start() below still runs.
        runCatching {
            session.core().updatePushToken("fcm", FirebaseMessaging.getInstance().token.await())
        }
        runCatching { session.core().start() }
        NotificationManagerCompat.from(session.application).cancelAll()
        if (ConnectionService.isRunning(session.application)) ConnectionService.stop(session.application)
    }
}
