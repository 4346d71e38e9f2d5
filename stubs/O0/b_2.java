// Stand-in for androidx.compose.ui.text.style.BrushStyle (R8 name O0.b_2): a text foreground
// painted with a brush at an alpha. Not drawn here.
package O0;

public class b_2 {
    /**
     * Neither argument is kept here. Compose's BrushStyle stores both the brush and the alpha.
     */
    public b_2(Object brush, float alpha) {
    }
}
