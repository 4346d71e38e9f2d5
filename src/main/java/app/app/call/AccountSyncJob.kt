package app.call

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.priberex.session.AppSession
import app.chat.ui.ImageCache

/** Fetches the peer's profile again when a peer is set, then drops the cached images (the peer's
 *  avatar with them) whether or not the fetch failed. */
internal suspend fun syncAccount(scope: CoroutineScope, account: MutableState<CallState>, session: AppSession) {
    val peer = account.value.peer
    // With no peer set, neither the query nor the sync signal runs.
    if (peer.isEmpty()) return
    // A failure here is discarded so the signal below is still emitted.
    runCatching { session.query(CallStateQuery(1, account)) }
    ImageCache.invalidate()
}
