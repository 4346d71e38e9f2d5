// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name
// animationcore.AnimationSpecKt: spring(stiffness, visibilityThreshold, mask).
package animationcore;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /**
     * visibilityThreshold is ignored.
     */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(stiffness);
    }
}
