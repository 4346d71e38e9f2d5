// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name I0.z_2; font.FontWeight is a
// thin subtype): l Normal (400), n Medium (500), o Bold (700).
package I0;

public class z_2 {
    public static final font.FontWeight l = new font.FontWeight(400);
    public static final font.FontWeight n = new font.FontWeight(500);
    public static final font.FontWeight o = new font.FontWeight(700);

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
