// Stand-in for Compose's pointer-input node (SuspendingPointerInputModifierNodeImpl) as the code
// reads it: the receiver of a pointerInput block, with its size packed (width in the high half).
// Nothing is laid out here, so a pointer area is the size of a phone screen, 1080 by 2400. The
// gesture detectors keep their handlers on it; tap, press, release and the drags play a gesture to them.
package input

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PointerInputNode(
    @JvmField val key: Any?,
    @JvmField val blockClass: Class<*>,
    block: suspend PointerInputScope.() -> Unit,
) : PointerInputScope {
    @JvmField
    var size: Long = (1080L shl 32) or 2400L

    var onTap: ((Offset) -> Any?)? = null
    var onPress: (suspend PressGestureScope.(Offset) -> Unit)? = null
    var onVerticalDrag: ((PointerInputChange, Float) -> Any?)? = null
    var onTransform: ((c0.c_2, c0.c_2, Float, Float) -> Any?)? = null
    var onHorizontalDrag: ((PointerInputChange, Float) -> Any?)? = null
    private var onHorizontalDragStart: ((Offset) -> Any?)? = null
    private var onHorizontalDragEnd: (() -> Any?)? = null

    /** detectHorizontalDragGestures' handlers (the cancel one has no gesture to come from here). */
    fun setHorizontalDrag(start: (Offset) -> Any?, drag: (PointerInputChange, Float) -> Any?, end: () -> Any?, cancel: () -> Any?) {
        onHorizontalDragStart = start
        onHorizontalDrag = drag
        onHorizontalDragEnd = end
    }

    // The block and the presses it runs; cancelling the area cancels both, as Compose does.
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private var released: CompletableDeferred<Boolean>? = null

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
    }

    fun cancel() {
        scope.cancel()
    }

    /** Puts a finger down at (x, y): the press handler runs until release. */
    fun press(x: Float, y: Float) {
        val done = CompletableDeferred<Boolean>()
        released = done
        val handler = onPress ?: return
        val pressScope = object : PressGestureScope {
            override suspend fun awaitRelease() {
                done.await()
            }

            override suspend fun tryAwaitRelease(): Boolean = done.await()
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { handler(pressScope, Offset(Offset.of(x, y))) }
    }

    /** Lifts the finger; a release where it was put down is a tap. */
    fun release(x: Float, y: Float) {
        released?.complete(true)
        released = null
        onTap?.invoke(Offset(Offset.of(x, y)))
    }

    fun tap(x: Float, y: Float) {
        press(x, y)
        release(x, y)
    }

    /** A vertical drag by dy (downwards positive). */
    fun dragVertically(dy: Float) {
        onVerticalDrag?.invoke(PointerInputChange(Offset.of(0f, dy)), dy)
    }

    /** A horizontal drag by dx (rightwards positive) from the area's centre; the finger stays down. */
    fun dragHorizontally(dx: Float) {
        onHorizontalDragStart?.invoke(Offset(Offset.of(540f, 1200f)))
        onHorizontalDrag?.invoke(PointerInputChange(Offset.of(dx, 0f)), dx)
    }

    /** The finger of a horizontal drag lifts. */
    fun endHorizontalDrag() {
        onHorizontalDragEnd?.invoke()
    }

    /** A pinch about the area's centre by zoom, moving by (panX, panY). */
    fun transform(panX: Float, panY: Float, zoom: Float) {
        onTransform?.invoke(c0.c_2(Offset.pack(540f, 1200f)), c0.c_2(Offset.pack(panX, panY)), zoom, 0f)
    }
}
