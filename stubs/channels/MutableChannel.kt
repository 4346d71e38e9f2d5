// Stands in for kotlinx.coroutines.channels.BufferedChannel (internal in kotlinx.coroutines) under
// the name channels.MutableChannel: a channel of the given capacity that suspends when full, handed
// on to the library's Channel.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class MutableChannel<E> internal constructor(delegate: Channel<E>) : Channel<E> by delegate {
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}
