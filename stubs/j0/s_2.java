// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the R8 name j0.s_2 (code in vector.RelativeCurveTo).
package j0;

public class s_2 extends vector.RelativeCurveTo {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
