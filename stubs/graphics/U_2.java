// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name graphics.U_2; graphics.SolidColor
// is a thin subtype): a one-colour brush.
package graphics;

public class U_2 {
    public final long value;

    public U_2(long value) {
        this.value = value;
    }
}
