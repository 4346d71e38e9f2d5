/*
 * Installs tap detection on a pointer input scope for a list of status items. Presses go to a
 * handler bound to the shared boolean state. Taps go to a callback that receives the scope, items,
 * completion callback, shared index and code 2.
 */
package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import input.PressHandler
import uniffi.priberex_core.StatusItem
import app.chat.PriberexCallback as StatusTapAction

internal class StatusCollector(
    private val state: MutableState<Boolean>,
    private val items: List<StatusItem>,
    private val onComplete: () -> Unit,
    private val i: MutableIntState,
) {
    suspend fun run(scope: PointerInputScope) =
        scope.detectTapGestures(
            onPress = PressHandler(state, null),
            onTap = StatusTapAction(scope, items, onComplete, i, 2),
        )
}
