package app.status

import android.content.Context
import app.call.CoreAction
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.StatusItem

internal class StatusShareLauncher(
    private val mine: Boolean,
    private val client: AppSession,
    private val item: StatusItem,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Marks another person's status viewed (as the read-receipts setting says), and swallows any
     * failure of the call.
     */
    suspend fun run(scope: CoroutineScope) {
        if (!mine) {
            try {
                client.call(CoreAction(item, 12, context))
            } catch (e: Throwable) {
            }
        }
    }
}
