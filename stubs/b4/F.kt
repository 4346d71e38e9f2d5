// Stands in for kotlinx.coroutines.flow.FlowKt's emitAll of a channel under this R8 name: f emits
// every value of the channel (consumed when consume is set), handed on to the library.
package b4

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

object F {
    @JvmStatic
    suspend fun <T> f(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
        collector.emitAll(if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
    }
}
