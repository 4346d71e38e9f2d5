// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name D0.d_2): h the text,
// k the annotation ranges, l the stack of open ones; c() builds the AnnotatedString.
package D0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder h = new StringBuilder();
    public final ArrayList k = new ArrayList();
    public final ArrayList l = new ArrayList();

    public g_2 c() {
        // Unlike Compose, drops annotations.
        return new g_2(h.toString());
    }
}
