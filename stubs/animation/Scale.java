// Stand-in for androidx.compose.animation.Scale under the name animation.Scale: scale, transform
// origin, animation spec.
package animation;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Scale(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
