// Stand-in for androidx.compose.ui.input.pointer's PointerEvent (its changes), PointerEventPass and
// AwaitPointerEventScope (R8 names o0.C_2, o0.j_2 in o0/PointerNames.kt). The pointer area
// (input.PointerInputNode) makes one event for each finger put down or lifted; there is one area
// per event, so every pass sees it.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
