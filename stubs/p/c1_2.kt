// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name p.c1_2):
// b = awaitFirstDown(requireUnconsumed, pass), e = waitForUpOrCancellation(pass), on the pointer
// area's events (nothing consumes them here, so no gesture is cancelled); d =
// detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, mask), handing on to the
// real-named stand-in.
package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.Offset

object c1_2 {
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).changes
            if (changes.all { it.pressed }) {
                return changes[0]
            }
        }
    }

    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).changes
            if (changes.none { it.pressed }) {
                return changes[0]
            }
        }
    }

    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Any?)?, onLongPress: ((Offset) -> Any?)?, onTap: ((Offset) -> Any?)?, mask: Int) {
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
    }
}
