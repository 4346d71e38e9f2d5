// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name K.b1_2; runtime.PathBuilder
// is a thin subtype): collects path nodes in field h (nodes). R8 methods: a close, b curveTo,
// c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative,
// h moveTo, i reflectiveCurveTo, j reflectiveCurveToRelative, k verticalLineTo,
// l verticalLineToRelative.
package K;

import java.util.ArrayList;

/**
 * Methods return void here; the Compose PathBuilder returns itself so calls can chain.
 */
public class b1_2 {
    public final ArrayList<Object> h = new ArrayList<>(32);

    public b1_2(int unused) {
    }

    public void a() {
        h.add(vector.CloseNode.INSTANCE);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        h.add(new vector.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h.add(new vector.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void d(float x) {
        h.add(new vector.HorizontalTo(x));
    }

    public void e(float dx) {
        h.add(new vector.RelativeHorizontalTo(dx));
    }

    public void f(float x, float y) {
        h.add(new vector.LineTo(x, y));
    }

    public void g(float dx, float dy) {
        h.add(new vector.RelativeLineTo(dx, dy));
    }

    public void h(float x, float y) {
        h.add(new vector.MoveTo(x, y));
    }

    public void i(float x1, float y1, float x2, float y2) {
        h.add(new vector.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        h.add(new vector.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void k(float y) {
        h.add(new vector.VerticalTo(y));
    }

    public void l(float dy) {
        h.add(new vector.RelativeVerticalTo(dy));
    }
}
