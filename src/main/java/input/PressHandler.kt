package input

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import geometry.Offset
import kotlin.coroutines.Continuation

/** The status viewer's onPress: the viewer holds while the finger is down. */
class PressHandler(private val paused: MutableState<Boolean>, completion: Continuation<Unit>?) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        paused.value = true
        // tryAwaitRelease returns on release and on a cancelled gesture, so the viewer resumes
        // either way.
        scope.tryAwaitRelease()
        paused.value = false
    }
}
