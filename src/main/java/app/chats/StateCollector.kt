package app.chats

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps publishing the position of the first pointer of every event seen in the Initial pass
internal suspend fun AwaitPointerEventScope.StateCollector(output: MutableState<Offset>) {
    // Loops until the pointer scope is cancelled; events with no changes leave output untouched.
    while (true) {
        // The Initial pass sees events before children handle them, so positions are recorded even
        // when children consume them.
        awaitPointerEvent(PointerEventPass.Initial)
            .changes
            .firstOrNull()
            ?.let { output.value = it.position }
    }
}
