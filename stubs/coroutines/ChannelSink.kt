// Stands in for the collector of kotlinx.coroutines' combineInternal (internal to the library)
// under the name coroutines.ChannelSink: each value of flow idx goes to the channel with its index.
package coroutines

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ChannelSink(private val channel: Channel<IndexedValue<Any?>>, private val idx: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // There is no yield after send, while the library yields so that each flow gets a turn.
        channel.send(IndexedValue(idx, value))
    }
}
