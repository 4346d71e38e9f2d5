// Stand-in for androidx.compose.ui.text.font.FontSynthesis (R8 name I0.w_2), an int value class (a).
package I0;

/**
 * No equals here, so equal values differ, unlike the Kotlin value class.
 */
public final class w_2 {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }
}
