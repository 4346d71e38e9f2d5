// Stand-in for the gesture block of androidx.compose.foundation.gestures.DragGestureDetectorKt's
// detectHorizontalDragGestures (R8 name p.G_2): its handlers onDragStart(offset),
// onHorizontalDrag(change, dragAmount), onDragEnd and onDragCancel. n.v_2.g (awaitEachGesture)
// hands them to the pointer area.
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    public final Function1 onDragStart;
    public final Function2 onHorizontalDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    public G_2(Function1 onDragStart, Function2 onHorizontalDrag, Function0 onDragEnd, Function0 onDragCancel, Object completion) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
