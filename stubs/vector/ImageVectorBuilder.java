// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// vector.ImageVectorBuilder (code in j0.e_2).
package vector;

import java.util.List;

public class ImageVectorBuilder extends j0.e_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(j0.e_2 builder, List nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
    }

    public ImageVector build() {
        return b();
    }
}
