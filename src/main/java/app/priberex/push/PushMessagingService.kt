package app.priberex.push

import app.call.CoreQuery
import app.chat.CoreOperation
import app.priberex.PriberexApp
import app.priberex.util.AppUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import uniffi.priberex_core.NotificationItem

/**
 * Receives the pushes the server sends while the core is not connected: each one runs a sync
 * (CoreQuery 7, syncOnce within 20 s) through the session and posts a notification for every
 * message it returns. A new push token is sent to the server.
 */
class PushMessagingService : FirebaseMessagingService() {
    @Suppress("UNCHECKED_CAST")
    override fun onMessageReceived(message: RemoteMessage) {
        val session = (application as PriberexApp).appContainer
        try {
            // runBlocking holds the delivery thread until the sync returns; the cast assumes query
            // 7 returns notification items.
            val items = runBlocking { session.query(CoreQuery(7)) } as List<NotificationItem>
            for (item in items) {
                AppUtils.showMessageNotification(application, item)
            }
        } catch (throwable: Throwable) {
            // Every failure, including a failed cast, is caught, so a bad push posts nothing and
            // the service does not throw.
            Q3.a_2.z(throwable)
        }
    }

    override fun onNewToken(token: String) {
        val session = (application as PriberexApp).appContainer
        try {
            // Blocks until the new token has been handed to the core.
            runBlocking { session.query(CoreOperation(token, 22)) }
        } catch (throwable: Throwable) {
            Q3.a_2.z(throwable)
        }
    }
}
