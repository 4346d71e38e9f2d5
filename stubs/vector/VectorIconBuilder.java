// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// vector.VectorIconBuilder (code in j0.e_2).
package vector;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    @Override
    public VectorIcon build() {
        ImageVector built = super.build();
        return new VectorIcon(built.name, built.paths);
    }
}
