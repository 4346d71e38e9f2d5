// Stand-in for androidx.compose.material3.IconKt under the name H.IconKt (code in H.C0_2).
package H;

public final class IconKt {
    public static void icon(j0.f_2 imageVector, String contentDescription, W.q_2 modifier, long tint, K.r_2 composer, int changed, int defaults) {
        C0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
