/*
 * Passes the pointer scope and one object to a single call. The object is built from OffsetTask,
 * ProfilePhotoAction and ChatActionTask, which all share the same controller, coroutine scope and
 * Boolean state. Only ProfilePhotoAction receives onAction, and only OffsetTask receives feedback.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun MessageSyncJob(
    pointerScope: PointerInputScope,
    controller: m.c_2,
    offset: Float,
    onAction: () -> Unit,
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    feedback: k0.a_2
) {
    n.v_2.g(
        pointerScope,
        p.G_2(
            p.f_2.k,
            OffsetTask(controller, offset, scope, feedback, state),
            ProfilePhotoAction(controller, offset, onAction as N3.a_2<*>, scope as kotlinx.coroutines.CoroutineScope, state as K.f0_2),
            ChatActionTask(scope, state, controller, 1, false),
            null
        )
    )
}
