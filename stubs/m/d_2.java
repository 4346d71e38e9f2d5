// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the R8 name m.d_2: q is
// tween$default. Not animated here.
package m;

public final class d_2 {
    /**
     * All arguments are ignored.
     */
    public static C_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new C_2() {
        };
    }
}
