// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name D0.u_2): the paragraph-level
// part of a text style (alignment, direction, line height ...). Not laid out here.
package D0;

public class u_2 {
    public u_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion) {
    }
}
