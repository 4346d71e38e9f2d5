/*
 * Canvas draw callback that keeps one diameter and, on each call with a draw receiver, makes three
 * drawing calls on it and returns Unit.
 */
package app.priberex.settings;

import f0.d_2;
import f0.h_2;

public final class CanvasDotDrawer implements N3.c_2 {
    public final float $diameter;

    public CanvasDotDrawer(float diameter) {
        this.$diameter = diameter;
    }

    // Dims the whole canvas, then draws a filled circle with a 3px outline on top.
    @Override
    public final Object f(Object receiver) {
        d_2 drawScope = (d_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long color = d0.u_2.b;
        d_2.t0(drawScope, d0.u_2.c(color, 0.6f), 0L, 0L, 126);
        // Half of $diameter, shared by the two calls below: a diameter of 24 gives 12.
        float radius = this.$diameter / 2.0f;
        d_2.B(drawScope, color, radius, drawScope.Z(), null, 56);
        d_2.B(drawScope, d0.u_2.c(d0.u_2.c, 0.9f), radius, drawScope.Z(), new h_2(3.0f, 0.0f, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
