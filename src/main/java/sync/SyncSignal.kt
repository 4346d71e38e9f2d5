package sync

import kotlinx.coroutines.flow.MutableSharedFlow

/** A fresh sync is wanted (a call's peer was looked up again); collectors refresh what they show. */
object SyncSignal {
    @JvmField val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmStatic fun emit() {
        // The result is ignored, so a signal can be dropped when no one collects or one is still
        // buffered.
        flow.tryEmit(Unit)
    }
}
