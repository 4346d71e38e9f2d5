// Stand-in for androidx.compose.ui.unit.DensityWithConverter (R8 name P0.d_2): density, font
// scale and the font-scale converter.
package P0;

public final class d_2 implements b_2 {
    private final float density;
    private final float fontScale;
    /**
     * Kept but unused; Compose converts sp through it.
     */
    public final Object converter;

    public d_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }
}
