// Stand-in for androidx.compose.ui.text.style.LineBreak (R8 name O0.e_2), an int value class: b is
// Simple.
package O0;

public final class e_2 {
    public static final int b = 0x010101;
}
