// Stand-in for androidx.compose.material3.MaterialTheme under the name
// material.MaterialThemeAccess (code in H.E0_2).
package material;

public final class MaterialThemeAccess {
    public static H.h0_2 colorScheme(K.r_2 composer) {
        return H.E0_2.a(composer);
    }

    public static H.i2_2 typography(K.r_2 composer) {
        return H.E0_2.b(composer);
    }
}
