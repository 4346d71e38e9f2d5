// Stand-in for androidx.compose.ui.text.ParagraphStyleKt's default line height (R8 name D0.v_2):
// a is TextUnit.Unspecified.
package D0;

public final class v_2 {
    public static final long a = P0.m_2.c;
}
