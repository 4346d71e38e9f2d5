// Stand-in for androidx.compose.animation.TransitionData under the name animation.TransitionData:
// TransitionData(fade, slide, changeSize, scale, hold, effects) as the code makes it, with a mask.
package animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Scale scale;

    /**
     * hold and effects are dropped.
     */
    public TransitionData(Object fade, Object slide, Scale scale, boolean hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
    }
}
