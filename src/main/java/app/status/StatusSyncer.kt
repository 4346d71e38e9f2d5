/*
 * Watches vertical drags on a pointer input scope and passes each drag to a listener built with
 * onDone.
 */
package app.status

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.status.ScrollThresholdListener as StatusDragHandler

internal class StatusSyncer(
    private val onDone: () -> Unit,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectVerticalDragGestures(onVerticalDrag = StatusDragHandler(onDone))
    }
}
