package app.call

import androidx.compose.runtime.MutableState
import uniffi.priberex_core.PriberexCore

/** Core queries about the call's peer, picked by kind: 1 fetches the peer's profile again. */
internal class CallStateQuery(private val kind: Int, private val state: MutableState<CallState>) : (PriberexCore) -> Any? {
    /**
     * The peer is read when the query runs, so it follows the latest call state. Any kind other
     * than 1 throws.
     */
    override fun invoke(core: PriberexCore): Any? =
        when (kind) {
            1 -> core.refreshProfile(state.value.peer)
            else -> throw IllegalArgumentException("no call state query of kind $kind")
        }
}
