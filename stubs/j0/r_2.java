// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the R8 name j0.r_2 (code in vector.RelativeArcTo).
package j0;

public class r_2 extends vector.RelativeArcTo {
    public r_2(float a, float b, float theta, boolean moreThanHalf, boolean positive, float x, float y) {
        super(a, b, theta, moreThanHalf, positive, x, y);
    }
}
