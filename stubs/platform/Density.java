// Stands in for androidx.compose.ui.platform.ViewConfiguration's touch slop under the name
// platform.Density.
package platform;

public class Density {
    public final float touchSlop;

    public Density(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float getTouchSlop() {
        return touchSlop;
    }
}
