/*
 * Runs StateCollector's endless loop in the pointer scope, so the state follows the first
 * pointer's position until cancelled.
 */
package app.chats

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun CollectorLauncher(
    scope: PointerInputScope,
    state: MutableState<Offset>
) {
    scope.awaitPointerEventScope {
        StateCollector(output = state)
    }
}
