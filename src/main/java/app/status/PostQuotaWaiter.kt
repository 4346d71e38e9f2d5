/*
 * Runs the timed progress for one status item, unless the item is paused or has failed. It
 * animates the shared progress to full over the item's display time. It then moves the shared
 * index to the next item, or calls onDone at the end.
 */
package app.status

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.StatusItem

internal class PostQuotaWaiter(
    private val item: StatusItem,
    private val limiter: Animatable<Float, AnimationVector1D>,
    private val items: List<StatusItem>,
    private val onDone: () -> Unit,
    private val _paused: MutableState<Boolean>,
    private val _failed: MutableState<Boolean>,
    private val i: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (!_paused.value && !_failed.value) {
            val mm = item.media
            // A video uses its duration clamped to 1000..30000 ms, so a 40000 ms video gets 30000
            // ms; a video with no duration and any other media get 5000 ms. At a progress of 0.4,
            // an image animates for 5000 × 0.6 = 3000 ms.
            val imageDuration = if (mm != null && mm.mime?.startsWith("video/") == true) (item.media?.durationMs?.toInt() ?: 5000).coerceIn(1000, 30000) else 5000
            // Run the remaining part of the progress over the matching share of the duration
            limiter.animateTo(
                1f,
                tween(
                    (imageDuration.toFloat() * (1f - limiter.value)).toInt(),
                    easing = LinearEasing,
                ),
            )
            val idx = i.intValue
            // The index changes only after the animation finishes. At the last index, or with an
            // empty list where lastIndex is -1, onDone runs instead.
            if (idx < (items.lastIndex)) i.intValue = idx + 1 else onDone()
        }
    }
}
