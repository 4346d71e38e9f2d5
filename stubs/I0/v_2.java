// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name I0.v_2), an int value class (a).
package I0;

/**
 * No equals here, so equal values differ, unlike the Kotlin value class.
 */
public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
