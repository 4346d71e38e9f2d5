// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under the name material.ShapeLocal
// (the object of H.N1_2.a).
package material;

public final class ShapeLocal {
    public static final runtime.CompositionLocalKey CURRENT = H.N1_2.a;
}
