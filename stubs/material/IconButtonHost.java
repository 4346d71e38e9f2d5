// Stand-in for androidx.compose.material3.IconKt.Icon under the name material.IconButtonHost
// (code in H.C0_2).
package material;

public final class IconButtonHost {
    public static void icon(j0.f_2 imageVector, String contentDescription, W.q_2 modifier, long tint, K.r_2 composer, int changed, int defaults) {
        H.C0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under its other spelling. */
    public static void IconButton(j0.f_2 imageVector, String contentDescription, W.q_2 modifier, long tint, K.r_2 composer, int changed, int defaults) {
        H.C0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
