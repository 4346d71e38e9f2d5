// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name j0.e_2;
// vector.ImageVectorBuilder is a thin subtype): (name, autoMirror); a = addPath(builder, nodes,
// fillType, fill), b = build().
package j0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final ArrayList<List> paths = new ArrayList<>();

    public e_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Unlike Compose, fill and fillType are dropped.
     */
    public static void a(e_2 builder, List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
    }

    public vector.ImageVector b() {
        return new vector.ImageVector(name, paths);
    }
}
