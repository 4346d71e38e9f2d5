// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.PathBuilder
// (code in K.b1_2), with the readable method names; nodes is the same list as h.
package runtime;

import java.util.ArrayList;

/**
 * Every path command here returns void, unlike Compose's PathBuilder, whose commands return the
 * builder itself so that calls can be chained.
 */
public class PathBuilder extends K.b1_2 {
    public final ArrayList<Object> nodes = h;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void close() {
        a();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
    }

    public void verticalLineToRelative(float dy) {
        l(dy);
    }
}
