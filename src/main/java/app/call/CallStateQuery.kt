package app.call

import androidx.compose.runtime.MutableState
import uniffi.priberex_core.PriberexCore

/** Core work for the call screen, picked by variant: 1 looks the peer's profile up again. */
internal class CallStateQuery(private val variant: Int, private val state: MutableState<CallState>) : (PriberexCore) -> Unit {
    override fun invoke(core: PriberexCore) {
        core.refreshProfile(state.value.peer)
    }
}
