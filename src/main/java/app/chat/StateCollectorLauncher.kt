/*
 * Opens a pointer-event scope and runs ConnectionStatePoller in it. Because the poller never
 * returns, the state follows the pointer until the coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateCollectorLauncher(
    pointerScope: PointerInputScope,
    positionState: MutableState<Offset>
) {
    pointerScope.awaitPointerEventScope {
        ConnectionStatePoller(positionState)
    }
}
