// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel (internal in
// kotlinx.coroutines) under the name channels.BufferedChannel: a channel of the given capacity
// that drops by its overflow policy when full, handed on to the library's Channel.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class BufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    MutableChannel<E>(Channel(capacity, onBufferOverflow, onUndeliveredElement))
