// Stand-in for androidx.compose.foundation.gestures' detectTapGestures (TapGestureDetectorKt),
// detectVerticalDragGestures (DragGestureDetectorKt), detectTransformGestures
// (TransformGestureDetectorKt: centroid and pan as c0.c_2 offsets, zoom, rotation) and
// PressGestureScope. There are no pointer
// events here: the detectors hand their handlers to the pointer area (input.PointerInputNode),
// which a test plays gestures to, and wait there until the area's block is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.Offset
import input.PointerInputNode
import kotlinx.coroutines.awaitCancellation

interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Any?)? = null,
) {
    // onDoubleTap and onLongPress are dropped, so unlike the library they never fire.
    val area = this as PointerInputNode
    area.onPress = onPress
    area.onTap = onTap
    awaitCancellation()
}

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onVerticalDrag: (PointerInputChange, Float) -> Any?,
) {
    (this as PointerInputNode).onVerticalDrag = onVerticalDrag
    awaitCancellation()
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (c0.c_2, c0.c_2, Float, Float) -> Any?,
) {
    (this as PointerInputNode).onTransform = onGesture
    awaitCancellation()
}
