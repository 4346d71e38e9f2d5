// Stand-in for detectTransformGestures' gesture block (R8 name p.e1_2, the lambda that
// TransformGestureDetectorKt hands to awaitEachGesture): it holds panZoomLock and onGesture (centroid
// and pan as c0.c_2 offsets, zoom, rotation), which n.v_2.g gives to the pointer area.
package p

import kotlin.coroutines.Continuation

class e1_2(
    @JvmField val panZoomLock: Boolean,
    @JvmField val onGesture: (c0.c_2, c0.c_2, Float, Float) -> Any?,
    completion: Continuation<*>?,
)
