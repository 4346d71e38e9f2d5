// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt's default handler lambdas
// (R8 name p.f_2): k is the onDragStart that does nothing.
package p;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public static final f_2 k = new f_2();

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
