// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name
// vector.ImageVectorDefaults.DEFAULT_FLAGS (and defaultFillType).
package vector;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FLAGS = j0.G_2.a;
    public static final int defaultFillType = j0.G_2.a;

    private ImageVectorDefaults() {
    }
}
