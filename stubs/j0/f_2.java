// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name j0.f_2;
// vector.ImageVector is a thin subtype): a named vector image with its paths (node lists). Not
// drawn here; an Icon node shows its name.
package j0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<List> paths;

    public f_2(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
