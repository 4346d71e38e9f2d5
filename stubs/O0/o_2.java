// Stand-in for androidx.compose.ui.text.style.TextIndent (R8 name O0.o_2): c is None.
package O0;

public final class o_2 {
    public static final o_2 c = new o_2();
}
