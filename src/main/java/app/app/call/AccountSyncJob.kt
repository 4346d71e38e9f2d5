package app.call

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.priberex.session.AppSession
import sync.SyncSignal

/** Runs the peer query on the core when a peer is set, then emits the sync
 *  signal whether or not the query failed. */
internal suspend fun syncAccount(scope: CoroutineScope, account: MutableState<CallState>, session: AppSession) {
    val peer = account.value.peer
    // With no peer set, neither the query nor the sync signal runs.
    if (peer.isEmpty()) return
    // A failure here is discarded so the signal below is still emitted.
    runCatching { session.query(CallStateQuery(1, account)) }
    SyncSignal.emit()
}
