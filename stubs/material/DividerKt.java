// Stand-in for androidx.compose.material3.DividerKt under the name material.DividerKt (code in
// H.y1_2.c).
package material;

public final class DividerKt {
    public static void HorizontalDivider(W.q_2 modifier, float thickness, long color, K.r_2 composer, int changed, int defaults) {
        H.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
