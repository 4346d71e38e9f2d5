// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput
// block; input.PointerInputNode is the one implementation. awaitPointerEventScope (R8 name L0 on
// o0.E) runs a block that reads the area's pointer events one by one.
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    suspend fun <R> L0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)
}
