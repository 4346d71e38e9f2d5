// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Spacers (code in s.c_2).
package layout;

public final class Spacers {
    public static void spacer(K.r_2 composer, W.q_2 modifier) {
        s.c_2.a(composer, modifier);
    }
}
