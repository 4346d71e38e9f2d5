// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under the name material.ShapeLocals
// (the object of H.N1_2.a).
package material;

public final class ShapeLocals {
    public static final runtime.CompositionLocalKey localShapes = H.N1_2.a;
}
