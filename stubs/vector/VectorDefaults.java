// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name vector.VectorDefaults:
// defaultFillType is DefaultFillType (NonZero, 0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = j0.G_2.a;
    public static final int fillType = j0.G_2.a;
}
