// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name
// runtime.VectorPathBuilder (code in K.b1_2).
package runtime;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
