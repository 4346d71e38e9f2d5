// Stands in for the parts of androidx.activity.compose's PredictiveBackHandler (Android-only, not
// served here) that progress.ProgressCollector uses: the back event's channel (ProgressOwner),
// whether the progress flow was collected to its end (ProgressHolder), the channel as a flow
// (ChannelFlow, handed on to kotlinx's consumeAsFlow / receiveAsFlow) and the flow with an action
// on completion (SafeFlow with ProgressBlock, handed on to kotlinx's onCompletion).
package progress

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

class ProgressOwner {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.BUFFERED)
}

class ProgressHolder {
    @JvmField
    var done = false
}

fun ChannelFlow(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

class ProgressBlock(private val progress: ProgressHolder) {
    fun completed() {
        progress.done = true
    }
}

fun SafeFlow(flow: Flow<Any?>, block: ProgressBlock): Flow<Any?> = flow.onCompletion { block.completed() }
