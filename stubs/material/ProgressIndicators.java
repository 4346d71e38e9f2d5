// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name
// material.ProgressIndicators (code in H.w1_2).
package material;

public final class ProgressIndicators {
    public static void circular(W.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, K.r_2 composer, int changed, int defaults) {
        H.w1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
