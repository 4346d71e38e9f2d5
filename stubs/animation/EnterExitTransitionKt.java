// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name
// animation.EnterExitTransitionKt: fadeIn, scaleIn and fadeOut with their defaults.
package animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /**
     * The animation spec is dropped here; the library's fadeIn and fadeOut keep it in their Fade.
     */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(java.util.Collections.singletonList("fadeIn"));
    }

    public static EnterTransition scaleIn(Object animationSpec, float initialScale, int defaults) {
        return new EnterTransition(java.util.Collections.singletonList(new Scale(initialScale, graphics.TransformOrigin.Center, animationSpec)));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(java.util.Collections.singletonList("fadeOut"));
    }
}
