// Stand-in for androidx.compose.material3.ShapesKt (R8 name H.N1_2): a is LocalShapes (default
// Shapes()).
package H;

public class N1_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(material.ShapeScheme::new);
}
