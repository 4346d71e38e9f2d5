// Stand-in for androidx.compose.ui.text.style.Hyphens (R8 name O0.d_2), an int value class: a is
// its equals.
package O0;

public final class d_2 {
    public static boolean a(int value, int other) {
        return value == other;
    }
}
