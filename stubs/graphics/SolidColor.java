// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor (code in graphics.U_2).
package graphics;

public class SolidColor extends U_2 {
    public SolidColor(long value) {
        super(value);
    }
}
