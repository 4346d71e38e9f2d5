// Stand-in for androidx.compose.animation.core.Animatable under its R8 name m.c_2 (Float values):
// a thin subtype of the real-named stand-in; d() is its value.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Unit) {
    fun d(): Float = value
}
