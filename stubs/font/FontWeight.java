// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (code in
// I0.z_2); medium is FontWeight.Medium.
package font;

public class FontWeight extends I0.z_2 {
    public static final FontWeight medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
