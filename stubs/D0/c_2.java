// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8 name D0.c_2): a
// the item (a link annotation ...), b start, c end (set when it is popped), d the tag.
package D0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange(item, start, end, tag) with the masked ones at their defaults (end open, tag ""). */
    public c_2(Object item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}
