package app.status

import androidx.compose.ui.input.pointer.PointerInputScope

internal class StatusSyncer(
    private val onDone: () -> Unit,
) {
    suspend fun run(scope: PointerInputScope) {
        // Forwards drag gestures to StatusDragHandler, which receives onDone.
        n.v_2.g(scope, p.H_2(p.f_2.l, StatusDragHandler(onDone), p.C_2.k, p.C_2.l, null))
    }
}
