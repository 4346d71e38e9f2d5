// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name j0.G_2): a is
// DefaultFillType (PathFillType.NonZero, 0).
package j0;

public class G_2 {
    public static final int a = 0;
}
