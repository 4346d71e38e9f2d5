// Stand-in for androidx.compose.animation.core.SpringSpec under the name animationcore.SpringSpec.
package animationcore;

public final class SpringSpec {
    public final float stiffness;

    public SpringSpec(float stiffness) {
        this.stiffness = stiffness;
    }
}
