// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name D0.g_2): its plain text (h);
// the annotations are not kept here.
package D0;

public final class g_2 implements CharSequence {
    public final String h;

    public g_2(String text) {
        this.h = text;
    }

    /** AnnotatedString(text, spanStyles, mask): spans left at their default. */
    public g_2(String text, java.util.List spanStyles, int mask) {
        // Span styles are ignored, unlike Compose's AnnotatedString.
        this(text);
    }

    @Override
    public int length() {
        return h.length();
    }

    @Override
    public char charAt(int index) {
        return h.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return h.subSequence(start, end);
    }

    @Override
    public String toString() {
        return h;
    }
}
