// Stand-in for androidx.compose.material3.MaterialTheme (R8 name H.E0_2): a = colorScheme and
// b = typography as the composition provides them.
package H;

public class E0_2 {
    public static h0_2 a(K.r_2 composer) {
        return (h0_2) composer.consume(j0_2.a);
    }

    public static i2_2 b(K.r_2 composer) {
        return (i2_2) composer.consume(j2_2.a);
    }
}
