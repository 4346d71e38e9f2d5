// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name O0.j_2): b is None, c Underline.
package O0;

public final class j_2 {
    public static final j_2 b = new j_2();
    /** c: Underline. */
    public static final j_2 c = new j_2();
}
