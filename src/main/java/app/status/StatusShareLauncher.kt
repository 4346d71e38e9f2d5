package app.status

import android.content.Context
import app.call.CoreAction
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.StatusItem

internal class StatusShareLauncher(
    private val skipShare: Boolean,
    private val client: AppSession,
    private val item: StatusItem,
    private val context: Context,
) {
    /**
     * Only launches sharing when skipShare is false, and swallows any failure from the share call.
     */
    suspend fun run(scope: CoroutineScope) {
        if (!skipShare) {
            try {
                client.call(CoreAction(item, 12, context))
            } catch (e: Throwable) {
            }
        }
    }
}
