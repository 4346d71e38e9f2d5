// R8 names of androidx.compose.ui.input.pointer's classes: E is PointerInputScope, C_2
// AwaitPointerEventScope, j_2 PointerEventPass, s_2 PointerInputChange (the stand-ins).
package o0

typealias E = androidx.compose.ui.input.pointer.PointerInputScope

typealias C_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass

typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
