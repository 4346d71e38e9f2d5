// Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name O0.i_2), an int value class: a is
// its equals; a boxed value as Text takes it.
package O0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
