// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the name
// graphics.ColorValue: a thin subtype of d0.u_2, which holds the code.
package graphics;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
