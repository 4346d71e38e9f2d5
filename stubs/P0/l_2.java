// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (R8 name P0.l_2).
package P0;

public final class l_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
