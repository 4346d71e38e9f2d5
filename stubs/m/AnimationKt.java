// Stand-in for androidx.compose.animation.core's infinite transitions under the name m.AnimationKt:
// the transition, its specs and animateFloat; animations only need to let the code run, so the value
// stays at its initial value.
package m;

public final class AnimationKt {
    public static Object rememberInfiniteTransition(String label, K.r_2 composer, int changed) {
        return label;
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static Object infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        return animation;
    }

    /**
     * The value stays at initialValue and never moves to targetValue, as Compose's animateFloat
     * would.
     */
    public static TransitionAnimationState animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec,
            String label, K.r_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1062847727);
        Object remembered = composer.rememberedValue();
        if (remembered == K.m_2.a) {
            remembered = new TransitionAnimationState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (TransitionAnimationState) remembered;
    }
}
