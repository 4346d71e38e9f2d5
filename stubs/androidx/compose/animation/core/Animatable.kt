// Stand-in for androidx.compose.animation.core's Animatable, AnimationVector1D, tween and
// LinearEasing, as far as a Float animation with a tween is used. animateTo moves the value toward
// the target one frame (16 ms of the main looper's clock) at a time along the easing, so a
// cancelled animation leaves the value where it got to. Nothing is drawn from it.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/**
 * Identity here, so it moves linearly, unlike the library's cubic Bézier curve.
 */
val FastOutSlowInEasing: Easing = Easing { it }

class AnimationVector1D

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

open class Animatable<T, V> internal constructor(initialValue: T, @Suppress("UNUSED_PARAMETER") marker: Unit) {
    @Volatile
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T>) {
        if (animationSpec.delay > 0) delay(animationSpec.delay.toLong())
        val start = value as Float
        val end = targetValue as Float
        val duration = animationSpec.durationMillis
        var elapsed = 0
        while (elapsed < duration) {
            delay(minOf(16, duration - elapsed).toLong())
            elapsed = minOf(elapsed + 16, duration)
            @Suppress("UNCHECKED_CAST")
            value = (start + (end - start) * animationSpec.easing.transform(elapsed.toFloat() / duration)) as T
        }
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, Unit)
