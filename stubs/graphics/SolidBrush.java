// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush: a thin
// subtype of SolidColor.
package graphics;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
