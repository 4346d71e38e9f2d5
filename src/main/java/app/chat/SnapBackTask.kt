package app.chat

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Animates a dragged viewer back to rest. */
class SnapBackTask(private val drag: m.c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Target 0f is the rest position; tween() uses its default duration and easing.
        drag.animateTo(0f, tween())
    }
}
