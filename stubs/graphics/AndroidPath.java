// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over android.graphics.Path
// (field internalPath).
package graphics;

public class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
