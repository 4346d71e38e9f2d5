/*
 * Follows the pointer by writing the first change's position from every event into the state,
 * reading in the Initial pass before children see it; events without changes are skipped, and the
 * loop never returns.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.ConnectionStatePoller(
    positionState: MutableState<Offset>
): Nothing {
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull()
        if (change != null) {
            positionState.value = change.position
        }
    }
}
