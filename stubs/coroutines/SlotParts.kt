// Stands in for the kotlinx.coroutines internals (internal to the library) that the tree's copies
// in coroutines/ use. AbsSlot is AbstractSharedFlowSlot: a slot a collector takes and gives back.
// SubscriptionCounter is SubscriptionCountStateFlow: the number of subscribers, as a StateFlow
// handed on to the library's MutableStateFlow. SlotSource is ChannelFlow's producing side: what it
// collects into a producer scope, opened as a channel in a scope (handed on to produce).
// OuterCollector is ChannelFlowTransformLatest: the upstream flow and the transform of each value.
package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class AbsSlot {
    abstract fun allocateLocked(owner: SlotAllocator): Boolean

    abstract fun freeLocked(owner: SlotAllocator): Array<Continuation<Unit>?>
}

class SubscriptionCounter private constructor(private val state: MutableStateFlow<Int>) : StateFlow<Int> by state {
    /**
     * The buffer arguments are ignored; the count is a MutableStateFlow that starts at 0.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : this(MutableStateFlow(0))

    fun setInitial(value: Int) {
        state.value = value
    }

    fun adjust(delta: Int) {
        state.value += delta
    }
}

abstract class SlotSource {
    abstract suspend fun collectValue(scope: ProducerScope<Any?>)

    fun openSlot(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { collectValue(this) }
}

class OuterCollector(@JvmField val flow: Any?, @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)
