// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon
// (code in j0.f_2).
package vector;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, List<List> paths) {
        super(name, paths);
    }
}
