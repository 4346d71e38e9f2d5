// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColorPainter
// (code in graphics.U_2).
package graphics;

public class SolidColorPainter extends SolidColor {
    public SolidColorPainter(long value) {
        super(value);
    }
}
