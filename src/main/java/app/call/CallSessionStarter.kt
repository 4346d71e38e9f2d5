/*
 * Collects the call manager's state stream and passes each state to one CallStateSync, which keeps
 * the latest state and the last service key in shared holders.
 */
package app.call

import kotlin.jvm.internal.Ref

internal class CallSessionStarter(private val callManager: CallManager) {

    // Feed every call state into the foreground-service sync.
    suspend fun start(scope: kotlinx.coroutines.CoroutineScope) {
        val flowHolder = Ref.ObjectRef<String>().apply { element = "" }
        val stateHolder = Ref.ObjectRef<CallState>().apply {
            element = CallState()
        }
        val sync = CallStateSync(stateHolder, scope, flowHolder, callManager)
        callManager.state.collect { cs -> sync.handleCallState(cs) }
    }

}
