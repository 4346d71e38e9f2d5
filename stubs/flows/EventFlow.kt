// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) as the Java files call it:
// h is tryEmit. They reach it only through a field (AppSession.events), so no R8 name is known and
// this one is ours. Made by the library with room for 64 undelivered values, so tryEmit drops
// nothing while collectors keep up.
package flows

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow<T> : MutableSharedFlow<T> by MutableSharedFlow(extraBufferCapacity = 64) {
    fun h(value: T): Boolean = tryEmit(value)
}
