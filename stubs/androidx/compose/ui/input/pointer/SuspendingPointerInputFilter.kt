// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput. The
// element gives the node it is set on a pointer area (input.PointerInputNode) and starts the block
// on it at once on the main thread; the gesture detectors register their handlers there, and a
// test sends its taps, presses and drags to them (there are no real pointer events). A new key
// cancels the block and starts it again, as Compose does.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.LayoutNode
import input.PointerInputNode

fun W.q_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): app.priberex.singleflight.Modifier =
    then(PointerInputElement(key1, block))

class PointerInputElement(private val key: Any?, private val block: suspend PointerInputScope.() -> Unit) : W.q_2.Element() {
    override fun applyTo(node: LayoutNode) {
        val areas = node.pointerInputs
        val kind = block.javaClass
        // Areas are matched by lambda class; Compose matches by place in the modifier chain.
        val existing = areas.firstOrNull { it.blockClass == kind }
        if (existing != null && existing.key == key) {
            return
        }
        existing?.cancel()
        areas.remove(existing)
        areas.add(PointerInputNode(key, kind, block))
    }
}
