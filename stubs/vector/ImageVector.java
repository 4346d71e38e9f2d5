// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector
// (code in j0.f_2).
package vector;

import java.util.List;

public class ImageVector extends j0.f_2 {
    public ImageVector(String name, List<List> paths) {
        super(name, paths);
    }
}
